package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's plugin settings: keeps the OkHttpClient and the debug flags.
 */
public final class RxHttp {
  private static OkHttpClient client;
  private static boolean debug;
  private static boolean segmentPrint;

  public static void init(OkHttpClient okHttpClient) {
    client = okHttpClient;
  }

  public static void setDebug(boolean debugMode, boolean segment) {
    debug = debugMode;
    segmentPrint = segment;
  }
}
