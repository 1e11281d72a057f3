package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.gfiioq.onaxoi.xgnab.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Both ids must exist in activity_note with the view class given on each line.
 */
public class NoteActivity_ViewBinding implements Unbinder {
  public NoteActivity_ViewBinding(NoteActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.content = c.c(source, R.id.content, "field 'content'", TextView.class);
  }
}
