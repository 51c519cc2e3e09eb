/*
 * Stand-in for the HTTP helper library's settings holder under its shrunk name: keeps the OkHttp
 * client that requests use and the two debug switches.
 */
package l.f.i;

import okhttp3.OkHttpClient;

public final class o {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void p(boolean debug, boolean segmentPrint) {
        o.debug = debug;
        o.segmentPrint = segmentPrint;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
