/*
 * Exposes three drawable resource ids as static int constants, copied from the generated R class.
 */
package app.iconres;

import com.gfiioq.onaxoi.xgnab.R;

public final class IconRes {
  public static final int iconFirst=R.drawable.icon_first;

  public static final int iconSecond=R.drawable.icon_second;

  public static final int iconThird=R.drawable.icon_third;
}
