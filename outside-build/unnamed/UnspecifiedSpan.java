/*
 * Singleton span whose float value is NaN, whose long value is ColorUtil.h, and whose getNullColor
 * returns null.
 */
package unnamed;

public final class UnspecifiedSpan implements FloatSpan {
    public static final UnspecifiedSpan INSTANCE = new UnspecifiedSpan();

    @Override
    public final float getFloatValue() {
        return Float.NaN;
    }

    @Override
    public final long getLongValue() {
        int unused = ColorUtil.i;
        return ColorUtil.h;
    }

    @Override
    public final BrushStyle getNullColor() {
        return null;
    }
}
