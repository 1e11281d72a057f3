package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for BRVAH's BaseViewHolder: looks up and fills the views of one row.
 */
public class BaseViewHolder {
  private final View itemView;

  public BaseViewHolder(View itemView) {
    this.itemView = itemView;
  }

  public <V extends View> V findView(int id) {
    return itemView.findViewById(id);
  }

  public BaseViewHolder setText(int id, CharSequence text) {
    TextView view = findView(id);
    view.setText(text);
    return this;
  }
}
