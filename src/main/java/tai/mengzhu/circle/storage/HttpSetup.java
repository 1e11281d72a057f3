/*
 * Configures RxHttp from the given Application. It builds an OkHttp client with a file-backed
 * cookie store and 10-second connect, read and write timeouts, turns on debug logging, and sets up
 * an on-disk response cache.
 */
package tai.mengzhu.circle.storage;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpSetup {
  static {
    new OkHttpClient.Builder().build();
  }

  public static void setup(Application application) {

    File cookieStore = new File(application.getExternalCacheDir(), "RxHttpCookie");
    OkHttpClient okHttpClient =
        new OkHttpClient.Builder()
            .cookieJar(new CookieStore(cookieStore))
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .build();

    RxHttp.init(okHttpClient);
    RxHttp.setDebug(true,true);


    // The cache holds at most 100 * 1000 = 100,000 bytes; requests go to the network and read the
    // cache only when that fails.
    RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L,
        CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
    // A parameter named time is left out of cache keys, so requests that differ only in it share
    // one entry.
    RxHttpPlugins.setExcludeCacheKeys("time");
  }
}
