/*
 * Checks the helpers in tools: clock strings from TimeFormatter and MediaUtils, media scanning in
 * MediaUtils, and deletion and date-stamped names in FileUtils. During these tests
 * MediaScannerConnection is replaced by ScanningMediaScanner, which records paths in a static
 * list. That list lives across tests, so the scan test clears it before use.
 */
package tai.mengzhu.circle.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.timeformat.TimeFormatter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToolsTest.ScanningMediaScanner.class)
public class ToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The device's media scanner: records each path and reports it scanned with its file Uri. */
    @Implements(MediaScannerConnection.class)
    public static class ScanningMediaScanner {
        /**
         * Static so the test can read it after the call; every test in the class shares it.
         */
        static final List<String> scanned = new ArrayList<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                scanned.add(path);
                // The callback runs at once on the calling thread, so anything scanMediaFile does
                // on completion has happened by the time it returns.
                callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    @Test
    public void clockText() {
        // 125500 ms is 125 s, shown as 02:05; the half second is dropped.
        assertEquals("02:05", TimeFormatter.formatMillis(125_500));
        // 3725 s is 1 h 2 min 5 s, so an hour field appears, with the prefix kept in front.
        assertEquals("left 01:02:05", TimeFormatter.formatElapsed("left ", 3725, 0));
        // 3725000 ms is 3725 s, shown as 62:05: minutes run past 60 with no hour field.
        assertEquals("62:05", MediaUtils.formatDuration(3_725_000));
    }

    @Test
    public void mediaScanScansThenBroadcasts() {
        ScanningMediaScanner.scanned.clear();
        MediaUtils.scanMediaFile(App.getInstance(), "/sdcard/a.mp4");
        assertEquals(List.of("/sdcard/a.mp4"), ScanningMediaScanner.scanned);
        List<Intent> sent = shadowOf(App.getInstance()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.get(0).getAction());
        assertEquals(Uri.fromFile(new File("/sdcard/a.mp4")), sent.get(0).getData());

        // An empty path is ignored, so there is neither a second scan nor a second broadcast.
        MediaUtils.scanMediaFile(App.getInstance(), "");
        assertEquals(1, ScanningMediaScanner.scanned.size());
        assertEquals(1, shadowOf(App.getInstance()).getBroadcastIntents().size());
    }

    @Test
    public void fileDelete() throws IOException {
        File file = folder.newFile("a.txt");
        File other = folder.newFile("b.txt");
        assertTrue(FileUtils.deleteFile(file.getPath()));
        assertFalse(file.exists());
        assertTrue(FileUtils.deleteFileQuietly(other.getPath()));
        assertFalse(other.exists());

        // Deleting a file that is already gone, or an empty path, still reports true.
        assertTrue(FileUtils.deleteFile(file.getPath()));
        assertTrue(FileUtils.deleteFile(""));
        // An empty folder confirms that both earlier deletes took effect.
        assertEquals(0, folder.getRoot().list().length);
    }

    @Test
    public void dateStampedNames() {
        // The date prefix, in the same pattern and locale the names are expected to start with.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        String stamped = FileUtils.createTimestampName();
        // Expected form: the date, six more digits, then a five-digit number from 10000 to 99999,
        // joined by underscores.
        assertTrue(stamped, stamped.matches(today + "_\\d{6}_[1-9]\\d{4}"));
        String plain = FileUtils.createNameWithPattern("");
        // With an empty pattern the middle part is absent, leaving the date and the five-digit
        // number.
        assertTrue(plain, plain.matches(today + "_[1-9]\\d{4}"));
    }
}
