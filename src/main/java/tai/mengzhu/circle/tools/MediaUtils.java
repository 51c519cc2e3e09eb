/*
 * Asks the platform media scanner to index a single file, then broadcasts the scanned Uri, and
 * formats millisecond durations as minutes and seconds.
 */
package tai.mengzhu.circle.tools;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

public class MediaUtils {

    public static void scanMediaFile(Context context, String path) {
        if (TextUtils.isEmpty(path))
            return;

        // The callback fires after scanning and re-broadcasts the resulting uri, so the broadcast
        // always follows the scan.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, (scannedPath, uri) -> {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(uri);
            context.sendBroadcast(mediaScanIntent);
        });
    }

    public static String formatDuration(long durationMillis) {
        // Integer division drops partial seconds and minutes are not wrapped at 60: 3725000 ms
        // gives 3725 s and "62:05".
        long seconds = durationMillis / 1000;
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d", minutes, remainingSeconds);
    }
}
