package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Glide's entry point and request builder. Nothing is fetched: the placeholder is
 * shown when one is given, and the url is kept as the ImageView's tag.
 */
public final class Glide {
  private String url;
  private int placeholder;

  public static Glide with(Context context) {
    return new Glide();
  }

  public Glide load(String url) {
    this.url = url;
    return this;
  }

  public Glide placeholder(int placeholder) {
    this.placeholder = placeholder;
    return this;
  }

  public void into(ImageView view) {
    if (placeholder != 0) {
      view.setImageResource(placeholder);
    }
    view.setTag(url);
  }
}
