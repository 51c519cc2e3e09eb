/*
 * Checks the paged queries of VideoDatabase against video.db. Clips come from datamodel by offset
 * and limit, and movies come from moviemodel filtered by type. The tests also check that no
 * connection is left open and that a failed copy of the database into place surfaces as an
 * UncheckedIOException. Each test starts without video.db, so its first query must put the file in
 * place.
 */
package tai.mengzhu.circle.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDebug;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.VideoModel;

@RunWith(RobolectricTestRunner.class)
public class VideoDatabaseTest {

    /** A fresh install: the app's data folder is there, its database not yet. */
    @Before
    public void install() {
        // The data folder must exist to hold the databases folder, and deleting video.db makes
        // each test start from a fresh install.
        new File("/data/data/tai.mengzhu.circle").mkdirs();
        new File("/data/data/tai.mengzhu.circle/databases/video.db").delete();
    }

    @Test
    public void videoPageGivesRowsFromOffset() {
        // Offset 2 and limit 3 give rows three to five, so the first is Clip 3 and the last is
        // Clip 5.
        List<VideoModel> page = VideoDatabase.queryVideoPage(2, 3);
        assertEquals(3, page.size());
        assertEquals("Clip 3", page.get(0).name);
        assertEquals("clip3.jpg", page.get(0).img);
        assertEquals("Sports", page.get(0).story);
        assertEquals("A football match", page.get(0).content);
        // datamodel rows have no video address, so videoUrl stays null.
        assertNull(page.get(0).videoUrl);
        assertEquals("Clip 5", page.get(2).name);

        // Offset 10 with limit 5 yields only two rows, so there are twelve clips; offset 12 is
        // past the end and gives an empty list.
        assertEquals(2, VideoDatabase.queryVideoPage(10, 5).size());
        assertTrue(VideoDatabase.queryVideoPage(12, 5).isEmpty());
    }

    @Test
    public void moviesByTypeArePagedAndFiltered() {
        List<VideoModel> action = VideoDatabase.queryMoviesByType("Action", 0, 10);
        // Three Action movies are expected, in the order Movie 1, 3, 5.
        assertEquals(3, action.size());
        assertEquals("Movie 1", action.get(0).name);
        assertEquals("movie1.mp4", action.get(0).videoUrl);
        assertEquals("8.1", action.get(0).rating);
        assertEquals("A chase across the city", action.get(0).story);
        assertEquals("Movie 3", action.get(1).name);
        assertEquals("Movie 5", action.get(2).name);

        // Offset 1 and limit 1 skip Movie 1 and return the second match, Movie 3.
        List<VideoModel> page = VideoDatabase.queryMoviesByType("Action", 1, 1);
        assertEquals(1, page.size());
        assertEquals("Movie 3", page.get(0).name);

        // An empty type applies no filter, so all six movies come back.
        assertEquals(6, VideoDatabase.queryMoviesByType("", 0, 10).size());
    }

    @Test
    public void queriesLeaveNoDatabaseOpen() {
        VideoDatabase.queryVideoPage(0, 2);
        VideoDatabase.queryMoviesByType("", 0, 2);
        StringBuilder open = new StringBuilder();
        // The dump lists databases that are still open; video.db must not appear once both queries
        // return.
        SQLiteDebug.dump(line -> open.append(line).append('\n'), new String[0]);
        assertFalse(open.toString(), open.toString().contains("video.db"));
    }

    @Test
    public void failedCopyReportsItsCause() throws IOException {
        // A file where the databases folder belongs makes the copy fail.
        File databases = new File("/data/data/tai.mengzhu.circle/databases");
        // listFiles returns null when the folder is absent, hence the empty-array fallback.
        File[] files = databases.listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
        databases.delete();
        // A plain file named databases stands where the folder must be created, so writing the
        // copy fails.
        assertTrue(databases.createNewFile());
        try {
            // The I/O failure arrives wrapped in an unchecked exception, with the
            // FileNotFoundException kept as its cause.
            UncheckedIOException e = assertThrows(UncheckedIOException.class, () -> VideoDatabase.queryMoviesByType("", 0, 1));
            assertTrue(e.getCause() instanceof FileNotFoundException);
        } finally {
            // Removed in finally so that later tests can create the folder again.
            databases.delete();
        }
    }
}
