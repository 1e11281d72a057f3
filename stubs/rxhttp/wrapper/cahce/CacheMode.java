package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's cache modes.
 */
public enum CacheMode {
  REQUEST_NETWORK_FAILED_READ_CACHE
}
