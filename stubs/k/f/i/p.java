package k.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's plugin settings: keeps the OkHttpClient and the debug flags.
 */
public final class p {
  private static OkHttpClient client;
  private static boolean debug;
  private static boolean segmentPrint;

  public static void m(OkHttpClient okHttpClient) {
    client = okHttpClient;
  }

  public static void p(boolean debugMode, boolean segment) {
    debug = debugMode;
    segmentPrint = segment;
  }
}
