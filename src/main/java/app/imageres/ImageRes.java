package app.imageres;

/**
 * Compile-time constants: callers inline these ids, so changing one means recompiling every user.
 */
public final class ImageRes {
  public static final int imageFirst=2131231169;

  public static final int imageSecond=2131231170;

  public static final int imageThird=2131231277;

  public static final int imageFourth=2131231278;
}
