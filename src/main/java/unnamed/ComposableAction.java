package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders ChipRow in mode 0 and ChipList in mode 1, using the captured arguments.
 */
public final class ComposableAction implements Function2 {
    public final int mode;
    public final String packageName;
    public final String name;
    public final boolean isVisible;
    public final Function1 callback;
    public final Modifier source;
    public final boolean isActive;
    public final int limit;

    public ComposableAction(String string, String string2, boolean bl, Function1 function, Modifier modifier2, boolean bl2, int n) {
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
                Composer composer = (Composer) p;
                ((Integer) n).getClass();
                // In mode 0, limit carries the changed flags, and bit 1 is forced on before
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(limit | 1);
                Modifier modifier = source;
                boolean active = isActive;
                ChipRow.render(packageName, name, isVisible, callback, modifier, active, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p;
                ((Integer) n).getClass();
                // Mode 1 uses a fixed flag value and passes limit on as the count.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                boolean active = isActive;
                int count = limit;
                ChipList.render(packageName, name, isVisible, callback, source, active, composer, flags, count);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects ChipList. The flags argument is not kept, and n becomes limit.
     */
    public ComposableAction(String string, String string2, boolean bl, Function1 function, Modifier modifier2, boolean bl2, int flags, int n) {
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
