package tai.mengzhu.circle.storage;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.f.i.p;

import okhttp3.OkHttpClient;

public class HttpSetup {
  static {
    new OkHttpClient.Builder().build();
  }

  public static void setup(Application application) {

    // If getExternalCacheDir() returns null, this File resolves relative to the process working
    // directory.
    File cookieStore = new File(application.getExternalCacheDir(), "RxHttpCookie");
    OkHttpClient okHttpClient =
        new OkHttpClient.Builder()
            .cookieJar(new k.f.e.a(cookieStore))
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .build();

    p.m(okHttpClient);
    p.p(true,true);


    // 100 * 1000L evaluates to 100000; this cache sits beside the cookie store.
    e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L,
        k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
    e_2.j("time");
  }
}
