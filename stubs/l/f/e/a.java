/*
 * Stand-in for the HTTP helper library's cookie store under its shrunk name: an OkHttp CookieJar
 * that keeps each cookie in a file of its own in the folder it is given, so that cookies outlive
 * the jar, and gives back the unexpired ones that match a request.
 */
package l.f.e;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.ByteString;

public class a implements CookieJar {
    private final File directory;

    public a(File directory) {
        this.directory = directory;
    }

    /** Writes each cookie as two lines, the address it came from and its Set-Cookie text. */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        directory.mkdirs();
        for (Cookie cookie : cookies) {
            String key = cookie.name() + "@" + cookie.domain() + cookie.path();
            File file = new File(directory, ByteString.encodeUtf8(key).md5().hex());
            try {
                Files.write(file.toPath(), List.of(url.toString(), cookie.toString()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files == null) return matching;
        for (File file : files) {
            try {
                List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
                Cookie cookie = Cookie.parse(HttpUrl.get(lines.get(0)), lines.get(1));
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    matching.add(cookie);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return matching;
    }
}
