package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavController
import com.js.nowakelock.R
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.ui.screens.das.DAFilterOption
import com.js.nowakelock.ui.screens.das.DASortOption
import kotlinx.coroutines.CoroutineScope

/** The parts of a list row (BlockItemRow) that the first commit names but doesn't hold. */
object ItemRow {
    /** The type icon at the row's top start. */
    @JvmField
    val iconConstraints: (ConstrainScope) -> Unit = {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(it.parent.top)
    }

    /** The name after the icon, as wide as the row leaves it. */
    @JvmStatic
    fun nameConstraints(icon: ConstrainedLayoutReference): (ConstrainScope) -> Unit = {
        it.start.linkTo(icon.end, 12.dp)
        it.end.linkTo(it.parent.end)
        it.top.linkTo(icon.top)
        it.width = Dimension.fillToConstraints
    }

    /** The badge's text: how often the item ran, and for how long when it holds time. */
    @JvmStatic
    fun badge(item: DAItem): @Composable () -> Unit = {
        val time = if (item.countTime > 0) " · " + DAItem.formatDuration(item.countTime) else ""
        Text("${item.count}$time", Modifier.padding(horizontal = 6.dp), style = MaterialTheme.typography.labelMedium)
    }

    /** The switch's thumb while the item is blocked. */
    @JvmField
    val blockedThumb: @Composable () -> Unit = { Icon(Icons.Default.Close, null, Modifier.size(SwitchDefaults.IconSize)) }
}

/** One item of a list: BlockItemRow laid out in a ConstraintLayout; a click opens the item. */
@Composable
fun DAItemRow(item: DAItem, onClick: () -> Unit, onCheckedChange: (Boolean) -> Unit) {
    // clickable comes before padding, so the padding area takes the click too.
    ConstraintLayout(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Passes this ConstraintLayout's scope, so the row's parts are placed inside this layout
        // and nowhere else.
        BlockItemRow(null, this, onClick, item, onCheckedChange).invoke(currentComposer, 0)
    }
}

/** The view model's option setter as SwitchingFunctionAdapter's function reference (case 6 filter, 7 sort). */
@Suppress("UNCHECKED_CAST")
private fun <T> ComponentListViewModel.ref(case: Int, name: String) =
    SwitchingFunctionAdapter(1, this, ComponentListViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, case) as (T) -> Unit

/** A chip for each option of a list's filter or order, the chosen one selected. */
@Composable
internal fun <T> OptionChips(options: List<Pair<T, Int>>, selected: T, onSelect: (T) -> Unit, padding: Dp = 16.dp) {
    Row(Modifier.padding(horizontal = padding), Arrangement.spacedBy(8.dp)) {
        // The chip is selected by equality with the chosen option, so option types need value
        // equality, as enums have.
        options.forEach { (option, label) -> FilterChip(option == selected, { onSelect(option) }, { Text(stringResource(label)) }) }
    }
}

/**
 * The wakelock, alarm or service list of a user (UpdateItemEffect sets the view model's filter): its items filtered
 * by the top bar's search and the chosen filter and order, each row's switch saving its block rule, a click opening its detail
 * (DetailActionFunction's modes 5 to 7).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DAs(type: Type, viewModel: ComponentListViewModel, navController: NavController, searchQuery: String, userId: Int) {
    // Keyed on userId only: switching user restarts the effect and sets the view model's filter
    // again.
    LaunchedEffect(userId, block = UpdateItemEffect(viewModel, null, userId, null) as suspend CoroutineScope.() -> Unit)
    // Every new query goes to the view model, and so does the first one when the screen is
    // composed.
    LaunchedEffect(searchQuery) { viewModel.setSearchQuery(searchQuery) }
    val state = viewModel.uiState.collectAsState()
    // The mode follows Type's order: ordinal 0 gives 5 and ordinal 2 gives 7. Reordering Type
    // changes which detail opens.
    val open = remember(navController, userId) { DetailActionFunction(navController, userId, 5 + type.ordinal, 0) }
    LazyColumn(Modifier.fillMaxSize()) {
        // The summary comes first, then the chips, then one row per item.
        item { ScreenContentLambda(3, type, state).invoke(this, currentComposer, 0) }
        item {
            val filters = listOf(DAFilterOption.ALL to R.string.filter_all, DAFilterOption.BLOCKED to R.string.blocked, DAFilterOption.ALLOWED to R.string.allowed)
            OptionChips(filters, state.value.filterOption, viewModel.ref(6, "setFilterOption"))
            val sorts = listOf(DASortOption.NAME to R.string.sort_name, DASortOption.COUNT to R.string.sort_count, DASortOption.COUNT_TIME to R.string.sort_time)
            OptionChips(sorts, state.value.sortOption, viewModel.ref(7, "setSortOption"))
        }
        // The key joins user, package and name, so a name shared by two packages or two users
        // still gets its own row. LazyColumn throws if a key repeats.
        items(state.value.items, key = { "${it.userId}/${it.packageName}/${it.name}" }) { item ->
            DAItemRow(
                item,
                onClick = { open.invoke(item.name, item.packageName) },
                onCheckedChange = { allowed -> viewModel.saveItem(DAItem.copy(item, !allowed, false, 0, 1536), item.screenOffBlock) },
            )
        }
    }
}
