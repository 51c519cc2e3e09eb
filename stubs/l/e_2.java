/*
 * Stand-in for the HTTP helper library's cache settings under its shrunk name: the cache on disk,
 * its mode, and the query parameters that cache keys leave out.
 */
package l;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import l.f.b.b;
import okhttp3.Cache;

public final class e_2 {
    private static Cache cache;
    private static b cacheMode;
    private static List<String> excludedCacheKeys;

    public static void h(File directory, long maxSize, b mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedCacheKeys = Arrays.asList(keys);
    }

    public static Cache getCache() {
        return cache;
    }

    public static b getCacheMode() {
        return cacheMode;
    }
}
