@file:JvmName("UiComponents")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.js.nowakelock.R
import com.js.nowakelock.ui.screens.apps.FilterOption

/** The apps list's filter: a chip for each FilterOption, the chosen one selected. */
@Composable
fun filterBar(option: FilterOption, onSelect: (FilterOption) -> Unit) = OptionChips(
    listOf(FilterOption.ALL to R.string.filter_all, FilterOption.USER to R.string.filter_user, FilterOption.SYSTEM to R.string.filter_system),
    option, onSelect, 8.dp,
)
