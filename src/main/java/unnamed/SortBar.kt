@file:JvmName("SortBar")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.js.nowakelock.R
import com.js.nowakelock.ui.screens.apps.SortOption

/** The apps list's order: a chip for each SortOption, the chosen one selected. */
@Composable
fun sortBar(option: SortOption, onSelect: (SortOption) -> Unit) =
    OptionChips(listOf(SortOption.NAME to R.string.sort_name, SortOption.COUNT to R.string.sort_count), option, onSelect, 8.dp)
