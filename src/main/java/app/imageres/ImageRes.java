/*
 * Exposes four drawable resource ids as static int constants, copied from the generated R class,
 * so callers can refer to them by field.
 */
package app.imageres;

import com.gfiioq.onaxoi.xgnab.R;

public final class ImageRes {
  public static final int imageFirst=R.drawable.image_first;

  public static final int imageSecond=R.drawable.image_second;

  public static final int imageThird=R.drawable.image_third;

  public static final int imageFourth=R.drawable.image_fourth;
}
