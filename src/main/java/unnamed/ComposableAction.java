package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SwitchItem: mode 0 with every argument (ChipRow.switchItem), mode 1 with defaults
 * (SwitchItems.switchItemWithDefaults), using the captured arguments.
 */
public final class ComposableAction implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public ComposableAction(String title, String subtitle, boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changed) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // In mode 0, flags carries the changed flags, and bit 1 is forced on before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChipRow.switchItem(title, subtitle, checked, onCheckedChange, modifier, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 1 uses a fixed flag value and passes flags on as the default mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                SwitchItems.switchItemWithDefaults(title, subtitle, checked, onCheckedChange, modifier, enabled, composer, changed, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the call with defaults. The changed argument is not kept, and the default mask becomes flags.
     */
    public ComposableAction(String title, String subtitle, boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = defaults;
    }
}
