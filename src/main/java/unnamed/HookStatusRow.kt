@file:JvmName("HookStatusRow")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.js.nowakelock.data.db.Type

/** A row of the module check's "Hook status" card: the item type and a switch, on while its hook is ready. */
@Composable
fun switchRow(type: Type, hooked: Boolean) {
    // With a null onCheckedChange the switch takes no input, but its semantics still report on or
    // off.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the label all the remaining width, which pushes the switch to the row's
        // end.
        Text(type.value, Modifier.weight(1f))
        // Read-only: the switch shows the state, which its semantics tell.
        Switch(hooked, null, Modifier.semantics { toggleableState = ToggleableState(hooked) })
    }
}
