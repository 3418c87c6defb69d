@file:JvmName("ListSortBarUtils")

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
import com.js.nowakelock.ui.screens.apps.SortOption

/** The apps list's order: a chip for each SortOption, the chosen one selected. */
@Composable
fun sortBar(option: SortOption, onSelect: (SortOption) -> Unit) {
    Row(Modifier.padding(horizontal = 8.dp), Arrangement.spacedBy(8.dp)) {
        SortOption.entries.forEach {
            val label = if (it == SortOption.NAME) R.string.sort_name else R.string.sort_count
            FilterChip(it == option, { onSelect(it) }, { Text(stringResource(label)) })
        }
    }
}
