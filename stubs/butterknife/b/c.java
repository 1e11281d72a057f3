package butterknife.b;

import android.view.View;

/**
 * Stand-in for ButterKnife's internal view lookup used by the _ViewBinding classes.
 */
public final class c {

  public static <T> T c(View source, int id, String who, Class<T> cls) {
    View view = source.findViewById(id);
    if (view == null) {
      throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
    }
    if (!cls.isInstance(view)) {
      throw new IllegalStateException("View " + who + " with ID " + id + " is a "
          + view.getClass().getName() + ", not a " + cls.getName() + ".");
    }
    return cls.cast(view);
  }
}
