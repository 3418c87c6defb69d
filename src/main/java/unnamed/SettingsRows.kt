@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import com.js.nowakelock.ui.navigation.ModuleCheck

/** A settings item with a switch: SwitchItem with the modifier left to its default. */
@Composable
@Suppress("UNCHECKED_CAST")
fun switchRow(title: String, description: String, checked: Boolean, enabled: Boolean = true, onCheckedChange: Function<Unit>) =
    switchItemWithDefaults(title, description, checked, onCheckedChange as (Boolean) -> Unit, null, enabled, currentComposer, 0, 16)

/**
 * A settings item with a button: its title and description, and a button that shows [icon], or [label] when there is
 * none, or a spinner while [loading] (SettingsItemContent's mode 2).
 */
@Composable
fun actionRow(title: String, description: String, enabled: Boolean, label: String, icon: ImageVector?, loading: Boolean, onClick: () -> Unit) =
    SettingItem(title, description, Modifier) {
        // The button is off while loading, so a second tap cannot start the action again.
        FilledTonalButton(onClick, enabled = enabled && !loading) { SettingsItemContent(2, icon, label, loading).invoke(currentComposer, 0) }
    }

/** Opens a screen of the settings: kind 0 the module check. */
class NavigateAction(private val navController: NavController, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * kind is ignored: every instance opens the module check.
     */
    override fun invoke() = navController.navigate(ModuleCheck)
}

/** Draws a row's highlight behind it while [checked]. */
class SelectedBackgroundDraw(private val color: Long, private val checked: Boolean) : (DrawScope) -> Unit {
    /**
     * Fills the whole draw area, so the highlight covers the entire row.
     */
    override fun invoke(scope: DrawScope) {
        // The Long holds Color's packed bits; an unchecked row draws nothing.
        if (checked) scope.drawRect(Color(color.toULong()), Offset.Zero, scope.size)
    }
}
