/*
 * Holds the arguments of one border draw and replays them when invoked with a Composer, passing
 * them to BorderRenderer.c together with the composer and adjusted flags.
 */
package unnamed;

public final class BorderDrawAction extends FunctionBase implements BinaryFunction {
    public final long startRaw;
    public final long endRaw;
    public final boolean isVisible;
    public final ActionsProvider borderColor;
    public final int flags;

    public BorderDrawAction(long startRaw, long endRaw, boolean isVisible, ActionsProvider borderColor, int flags) {
        super(2);
        this.startRaw = startRaw;
        this.endRaw = endRaw;
        this.isVisible = isVisible;
        this.borderColor = borderColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // MathUtil.Y receives the stored flags with bit 0 forced on, and its result is what the
        // renderer gets.
        int changedFlags = MathUtil.Y(this.flags | 1);
        BorderRenderer.c(this.startRaw, this.endRaw, this.isVisible, this.borderColor, composer, changedFlags);
        return Unit.a;
    }
}
