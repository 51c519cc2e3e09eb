/*
 * Sets up networking once per application: an OkHttp client with a file-based cookie jar and
 * 10-second connect, read and write timeouts is passed to o.m. After that, o.p and l.e_2 are
 * configured with an on-disk cache directory.
 */
package tai.mengzhu.circle.tools;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.f.b.b;
import l.f.i.o;

import okhttp3.OkHttpClient;

public class NetworkInitializer {
    public static void initNetwork(Application application) {
        // Cookies and cache both live under the external cache directory, in separate subfolders.
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(cookieDir))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .build();
        o.m(okHttpClient);
        o.p(true, true);
        // 请求失败时读取缓存
        File httpCacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        // The cache sits next to the cookie folder, and the mode constant reads the cache when a
        // network request fails; the size argument passed is 100000.
        l.e_2.h(httpCacheDir, 100 * 1000L, b.REQUEST_NETWORK_FAILED_READ_CACHE);
        l.e_2.j("time");
    }
}
