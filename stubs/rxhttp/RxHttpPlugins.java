package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;

import okhttp3.Cache;

/**
 * Stand-in for RxHttp's cache settings: keeps an OkHttp cache of the given folder and size, the
 * cache mode, and the request keys left out of cache keys.
 */
public final class RxHttpPlugins {
  private static Cache cache;
  private static CacheMode cacheMode;
  private static List<String> excludedKeys;

  public static void setCache(File directory, long maxSize, CacheMode mode) {
    cache = new Cache(directory, maxSize);
    cacheMode = mode;
  }

  public static void setExcludeCacheKeys(String... keys) {
    excludedKeys = Arrays.asList(keys);
  }
}
