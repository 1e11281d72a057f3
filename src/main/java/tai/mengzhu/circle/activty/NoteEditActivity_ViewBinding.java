/*
 * Assigns NoteEditActivity's two EditText fields and its top bar by finding each required id under
 * source and casting it to the field's type. A missing view throws and names the quoted field.
 * unbind is empty, so nothing is cleared.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gfiioq.onaxoi.xgnab.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NoteEditActivity_ViewBinding implements Unbinder {
  public NoteEditActivity_ViewBinding(NoteEditActivity target, View source) {
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
