@file:JvmName("SwitchItems")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * SwitchItem(title, subtitle, checked, onCheckedChange, modifier = Modifier, enabled = true) called with defaults:
 * a set bit of [default] leaves that argument at its default. Its group restarts through ComposableAction.
 */
fun switchItemWithDefaults(
    title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean,
    composer: Composer, changed: Int, default: Int,
) = restartable(composer, ComposableAction(title, subtitle, checked, onCheckedChange, modifier, enabled, changed, default)) {
    // Bit 16 uses the default Modifier, so modifier may be null only then; bit 32 forces enabled
    // to true.
    SwitchItem(
        title, subtitle, checked, onCheckedChange, if (default and 16 != 0) Modifier else modifier!!, default and 32 != 0 || enabled,
    )
}
