/*
 * Each save reads the host's live cookies, keeps those not replaced by a new cookie with the same
 * name, domain and path, adds the new ones, and rewrites the whole host file.
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's cookie store: keeps each host's cookies in a file of that name under the
 * given folder and hands back those that have not expired.
 */
public class CookieStore implements CookieJar {
  private final File directory;

  public CookieStore(File directory) {
    this.directory = directory;
  }

  @Override
  public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    List<String> lines = new ArrayList<>();
    for (Cookie old : stored(url)) {
      boolean replaced = false;
      for (Cookie cookie : cookies) {
        replaced |= cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
            && cookie.path().equals(old.path());
      }
      if (!replaced) {
        lines.add(old.toString());
      }
    }
    for (Cookie cookie : cookies) {
      lines.add(cookie.toString());
    }
    try {
      directory.mkdirs();
      Files.write(new File(directory, url.host()).toPath(), lines, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot store cookies of " + url.host(), e);
    }
  }

  @Override
  public List<Cookie> loadForRequest(HttpUrl url) {
    List<Cookie> cookies = stored(url);
    cookies.removeIf(cookie -> !cookie.matches(url));
    return cookies;
  }

  /** The host's stored cookies that have not expired. */
  private List<Cookie> stored(HttpUrl url) {
    List<Cookie> cookies = new ArrayList<>();
    File file = new File(directory, url.host());
    try {
      for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
        Cookie cookie = Cookie.parse(url, line);
        if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
          cookies.add(cookie);
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read cookies of " + url.host(), e);
    }
    return cookies;
  }
}
