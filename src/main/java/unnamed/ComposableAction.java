package unnamed;

/**
 * Renders ChipRow in mode 0 and ChipList in mode 1, using the captured arguments.
 */
public final class ComposableAction implements BinaryFunction {
    public final int mode;
    public final String packageName;
    public final String name;
    public final boolean isVisible;
    public final UnaryFunction callback;
    public final Modifier2 source;
    public final boolean isActive;
    public final int limit;

    public ComposableAction(String string, String string2, boolean bl, UnaryFunction function, Modifier2 modifier2, boolean bl2, int n) {
        this.mode = 0;
        this.packageName = string;
        this.name = string2;
        this.isVisible = bl;
        this.callback = function;
        this.source = modifier2;
        this.isActive = bl2;
        this.limit = n;
    }

    @Override
    public Object invoke(Object p, Object n) {
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) p;
                ((Integer) n).getClass();
                // In mode 0, limit carries the changed flags, and bit 1 is forced on before
                // updateChangedFlags.
                int flags = MathUtil.updateChangedFlags(limit | 1);
                Modifier2 modifier = source;
                boolean active = isActive;
                ChipRow.render(packageName, name, isVisible, callback, modifier, active, composer, flags);
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p;
                ((Integer) n).getClass();
                // Mode 1 uses a fixed flag value and passes limit on as the count.
                int flags = MathUtil.updateChangedFlags(24577);
                boolean active = isActive;
                int count = limit;
                ChipList.render(packageName, name, isVisible, callback, source, active, composer, flags, count);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Selects ChipList. The flags argument is not kept, and n becomes limit.
     */
    public ComposableAction(String string, String string2, boolean bl, UnaryFunction function, Modifier2 modifier2, boolean bl2, int flags, int n) {
        this.mode = 1;
        this.packageName = string;
        this.name = string2;
        this.isVisible = bl;
        this.callback = function;
        this.source = modifier2;
        this.isActive = bl2;
        this.limit = n;
    }
}
