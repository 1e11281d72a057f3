package butterknife;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for ButterKnife's runtime: binds an activity through its <Class>_ViewBinding class.
 */
public final class ButterKnife {

  public static Unbinder bind(Activity target) {
    View source = target.getWindow().getDecorView();
    try {
      return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
          .getConstructor(target.getClass(), View.class)
          .newInstance(target, source);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
    }
  }
}
