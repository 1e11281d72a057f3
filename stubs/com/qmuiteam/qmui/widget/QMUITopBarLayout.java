package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI's top bar: a row with a back button, a title and right text buttons.
 */
public class QMUITopBarLayout extends LinearLayout {
  private Button back;
  private TextView title;

  public QMUITopBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Adds the back button. */
  public Button addLeftBackImageButton() {
    back = new Button(getContext());
    back.setText("返回");
    addView(back, 0);
    return back;
  }

  /** Sets the title, which stands after the back button and before the right buttons. */
  public TextView setTitle(String text) {
    if (title == null) {
      title = new TextView(getContext());
      addView(title, back == null ? 0 : 1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
    title.setText(text);
    return title;
  }

  /** Adds a text button on the right with the given id. */
  public Button addRightTextButton(String text, int id) {
    Button button = new Button(getContext());
    button.setText(text);
    button.setId(id);
    addView(button);
    return button;
  }
}
