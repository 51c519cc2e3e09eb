/*
 * Turns durations into clock text: milliseconds into minutes:seconds, and the gap between two
 * second counts into a prefixed hours:minutes:seconds string. Any exception is printed and an
 * empty string is returned instead.
 */
package tai.mengzhu.circle.timeformat;

import android.annotation.SuppressLint;

import java.util.concurrent.TimeUnit;

/**
 * 时间格式化工具类
 * 提供各种时间格式化方法，用于时间显示
 */
public class TimeFormatter {

    /**
     * 将毫秒时间转换为分:秒格式
     * @param millis 毫秒数
     * @return 格式化的时间字符串 (MM:SS)
     */
    @SuppressLint("DefaultLocale")
    public static String formatMillis(long millis) {
        String finalTimerString = "";

        try {
            // Seconds are total seconds minus the whole minutes: 125500 ms gives 2 minutes and 125
            // - 120 = 5, so "02:05". Minutes are not capped, so 3600000 ms gives "60:00".
            finalTimerString = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis),
                    TimeUnit.MILLISECONDS.toSeconds(millis)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalTimerString;

    }

    /**
     * 计算剩余时间 (totalSecond - currSecond)
     * @param prefix 前缀字符串
     * @param totalSecond 总秒数
     * @param currSecond 当前秒数
     * @return 格式化的时间字符串 (前缀+HH:MM:SS)
     */
    @SuppressLint("DefaultLocale")
    public static String formatElapsed(String prefix, int totalSecond, int currSecond) {
        String time = "";
        try {
            // The difference is split into hours, minutes and seconds: 3725 gives 1, 125 / 60 = 2,
            // and 5, so prefix + "01:02:05". A current value above the total yields negative
            // fields, and a null prefix prints as "null".
            time = String.format("%s%02d:%02d:%02d", prefix, (totalSecond - currSecond) / 3600,
                    (totalSecond - currSecond) % 3600 / 60, (totalSecond - currSecond) % 60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

}
