package app.iconres;

/**
 * Compile-time constants: callers inline these ids, so changing one means recompiling every user.
 */
public final class IconRes {
  public static final int iconFirst=2131230944;

  public static final int iconSecond=2131231210;

  public static final int iconThird=2131231341;
}
