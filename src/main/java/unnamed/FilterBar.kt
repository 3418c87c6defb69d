@file:JvmName("UiComponents")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.js.nowakelock.R
import com.js.nowakelock.ui.screens.apps.FilterOption

/** The apps list's filter: a chip for each FilterOption, the chosen one selected. */
@Composable
fun filterBar(option: FilterOption, onSelect: (FilterOption) -> Unit) {
    Row(Modifier.padding(horizontal = 8.dp), Arrangement.spacedBy(8.dp)) {
        FilterOption.entries.forEach {
            val label = when (it) {
                FilterOption.ALL -> R.string.filter_all
                FilterOption.USER -> R.string.filter_user
                FilterOption.SYSTEM -> R.string.filter_system
            }
            FilterChip(it == option, { onSelect(it) }, { Text(stringResource(label)) })
        }
    }
}
