package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Glide's entry point and request builder. Nothing is fetched: the placeholder is
 * shown when one is given, and the url is kept as the ImageView's tag.
 */
public final class b {
  private String url;
  private int placeholder;

  public static b u(Context context) {
    return new b();
  }

  public static b v(Activity activity) {
    return new b();
  }

  public b r(String url) {
    this.url = url;
    return this;
  }

  public b Q(int placeholder) {
    this.placeholder = placeholder;
    return this;
  }

  public void p0(ImageView view) {
    if (placeholder != 0) {
      view.setImageResource(placeholder);
    }
    view.setTag(url);
  }
}
