/*
 * Checks under Robolectric that starting the app records its instance and configures HTTP: the
 * OkHttp client kept by o, with its cookie jar and timeouts, and the disk cache and cache mode
 * held by e_2. The second test saves cookies through the configured client's jar, then reads them
 * back through a new jar over the same folder. That works only because the jar writes each cookie
 * to a file of its own.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import l.f.b.b;
import l.f.i.o;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its manifest, which sets up networking. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndSetsUpNetwork() {
        // Robolectric runs App.onCreate before the test body, so the instance is already set.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());

        OkHttpClient client = o.getOkHttpClient();
        assertTrue(client.cookieJar() instanceof l.f.e.a);
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
        // File equality compares paths, so the cache must sit directly in the external cache
        // folder under the name RxHttpCache.
        assertEquals(new File(app.getExternalCacheDir(), "RxHttpCache"), l.e_2.getCache().directory());
        assertEquals(100000L, l.e_2.getCache().maxSize());
        assertEquals(b.REQUEST_NETWORK_FAILED_READ_CACHE, l.e_2.getCacheMode());
    }

    @Test
    public void cookiesOutliveTheJarAndMatchHostAndExpiry() {
        HttpUrl url = HttpUrl.get("https://a.test/page");
        long now = System.currentTimeMillis();
        // One cookie expires a minute from now and one expired a minute ago; saving writes both,
        // since saveFromResponse does not check expiry.
        o.getOkHttpClient().cookieJar().saveFromResponse(url, List.of(
                new Cookie.Builder().name("session").value("1").domain("a.test").expiresAt(now + 60_000).build(),
                new Cookie.Builder().name("old").value("2").domain("a.test").expiresAt(now - 60_000).build()));

        // A fresh jar on the RxHttpCookie folder sees only what is on disk, which shows the
        // cookies outlive the jar that saved them.
        l.f.e.a reopened = new l.f.e.a(new File(App.getInstance().getExternalCacheDir(), "RxHttpCookie"));
        // A different path on the same host still matches, because the cookies carry domain a.test
        // and the builder's default path.
        List<Cookie> cookies = reopened.loadForRequest(HttpUrl.get("https://a.test/other"));
        // Both files are read, but old fails the expiry check, leaving only session.
        assertEquals(1, cookies.size());
        assertEquals("session", cookies.get(0).name());
        // b.test is outside the cookie's domain, so nothing matches.
        assertTrue(reopened.loadForRequest(HttpUrl.get("https://b.test/")).isEmpty());
    }
}
