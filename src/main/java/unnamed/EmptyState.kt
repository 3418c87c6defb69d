package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.js.nowakelock.R
import com.js.nowakelock.ui.screens.apps.FilterOption

/**
 * The apps list when no app is shown: what the search matched, and a way out: a filter other than ALL can be reset to
 * it, else the installed apps are read again.
 */
@Composable
fun emptyState(filterOption: FilterOption, searchQuery: String, modifier: Modifier, viewModel: AppListViewModel) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A query of only spaces counts as blank and shows the plain message.
        Text(if (searchQuery.isBlank()) stringResource(R.string.no_apps) else stringResource(R.string.no_apps_match, searchQuery))
        if (filterOption != FilterOption.ALL) {
            // Resets the filter to ALL, which also hides this button.
            TextButton({ OptionSelectionHandler(viewModel, 0).invoke(FilterOption.ALL) }) { Text(stringResource(R.string.show_all_apps)) }
        } else {
            // With no filter to drop, the only way out is to read the apps again.
            TextButton({ viewModel.reload(LoadSource.REFRESH) }) { Text(stringResource(R.string.refresh)) }
        }
    }
}
