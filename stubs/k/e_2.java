package k;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import k.f.b.b;

import okhttp3.Cache;

/**
 * Stand-in for RxHttp's cache settings: keeps an OkHttp cache of the given folder and size, the
 * cache mode, and the request keys left out of cache keys.
 */
public final class e_2 {
  private static Cache cache;
  private static b cacheMode;
  private static List<String> excludedKeys;

  public static void h(File directory, long maxSize, b mode) {
    cache = new Cache(directory, maxSize);
    cacheMode = mode;
  }

  public static void j(String... keys) {
    excludedKeys = Arrays.asList(keys);
  }
}
