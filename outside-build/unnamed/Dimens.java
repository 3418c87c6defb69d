/*
 * Fixed layout sizes: all three gaps equal 4 and the touch target is 48.
 */
package unnamed;

public abstract class Dimens {
    public static final float gapSmall = 4f;
    public static final float gapMedium = gapSmall;
    public static final float gapLarge = gapMedium;
    public static final float touchTargetSize = 48f;
}
