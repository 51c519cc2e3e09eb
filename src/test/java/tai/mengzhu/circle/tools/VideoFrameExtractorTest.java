/*
 * Checks that VideoFrameExtractor takes the requested number of frames spread evenly over a clip's
 * length. It reports them through FrameCallback on a thread other than the caller's. A clip
 * without a duration must complete with no frames. extract blocks until onComplete, so the
 * assertions see every frame that was delivered.
 */
package tai.mengzhu.circle.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import tai.mengzhu.circle.App;

@RunWith(RobolectricTestRunner.class)
public class VideoFrameExtractorTest {
    /**
     * Frames are added on the callback thread, so the list must tolerate writes from another
     * thread.
     */
    private final List<Bitmap> frames = new CopyOnWriteArrayList<>();
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Written on the callback thread and read on the test thread, hence volatile.
     */
    private volatile Thread callbackThread;

    private void extract(String path, int count) throws InterruptedException {
        VideoFrameExtractor.extractFrames(path, count, new VideoFrameExtractor.FrameCallback() {
            @Override
            public void onFrame(Bitmap frame) {
                frames.add(frame);
            }

            @Override
            public void onComplete() {
                callbackThread = Thread.currentThread();
                done.countDown();
            }
        });
        // Waits at most ten seconds for onComplete; if it times out, the test fails.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void framesAreEvenlySpacedOnAnotherThread() throws InterruptedException {
        String path = "/sdcard/clip.mp4";
        Uri uri = Uri.parse(path);
        // A 4000 ms clip split into three frames puts them at 1, 2 and 3 s, the times where frames
        // are registered below.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(App.getInstance(), uri),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        for (int second = 1; second <= 3; second++) {
            // The frame at second s is s pixels wide, so its width shows which timestamp it came
            // from; times are given in microseconds.
            ShadowMediaMetadataRetriever.addFrame(App.getInstance(), uri, second * 1_000_000L,
                    Bitmap.createBitmap(second, 1, Bitmap.Config.ARGB_8888));
        }

        extract(path, 3);

        assertEquals(3, frames.size());
        for (int i = 0; i < 3; i++) {
            // Widths 1, 2 and 3 show the frames arrive in time order.
            assertEquals(i + 1, frames.get(i).getWidth());
        }
        assertNotSame(Thread.currentThread(), callbackThread);
    }

    @Test
    public void videoWithoutDurationCompletesWithoutFrames() throws InterruptedException {
        // No duration is registered for this path, so the extractor must still call onComplete but
        // deliver no frame.
        extract("/sdcard/empty.mp4", 3);
        assertTrue(frames.isEmpty());
    }
}
