/*
 * Deletes files by path and builds date-stamped names ending in a random five-digit number. The
 * two delete methods run identical steps. createTimestampName is createNameWithPattern with a
 * fixed pattern.
 */
package tai.mengzhu.circle.tools;

import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

public class FileUtils {

    public static boolean deleteFile(String path) {
        // A null or empty path counts as success, and so does a missing file, so false comes back
        // only when File.delete fails.
        if (TextUtils.isEmpty(path))
            return true;
        File file = new File(path);
        if (file.exists()) {
            return file.delete();
        }
        return true;
    }

    public static boolean deleteFileQuietly(String path) {
        if (TextUtils.isEmpty(path))
            return true;
        File file = new File(path);
        if (file.exists()) {
            return file.delete();
        }
        return true;
    }

    public static String createTimestampName() {
        return createNameWithPattern("yyyyMMdd_HHmmss");
    }

    public static String createNameWithPattern(String pattern) {
        if (TextUtils.isEmpty(pattern))
            pattern = "yyyyMMdd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        String datePart = dateFormat.format(Calendar.getInstance().getTime());
        // 日期后追加一个五位随机数
        int random = (int)((new Random().nextDouble() * 90000) + 10000);
        return datePart + "_" + random;
    }
}
