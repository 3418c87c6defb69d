/*
 * Shows one item's detail screen. DADetailScreen starts loading for the route and collects three
 * view-model flows: the state, the hourly stats and the events. On success, Detail lists the
 * package name, the info card, the settings card, the hourly card and one row per event. The
 * settings card's switches and time-window field change the rule through SwitchingFunctionAdapter
 * references to the view model's setters. Body runs a composable lambda typed Any by casting it to
 * the Java shape (receiver, Composer, changed flags) and passing the current composer with 0
 * flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.js.nowakelock.R
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.ui.navigation.DADetail

/** A composable body of the first commit's Java (receiver, Composer, changed flags), run in this composition. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Body(body: Any, receiver: Any) = (body as (Any, Composer, Int) -> Any?)(receiver, currentComposer, 0)

/** The view model's setter as SwitchingFunctionAdapter's function reference (cases 3 to 5). */
@Suppress("UNCHECKED_CAST")
private fun <T> InfoEventViewModel.ref(case: Int, name: String, signature: String) =
    SwitchingFunctionAdapter(1, this, InfoEventViewModel::class.java, name, signature, 0, case) as (T) -> Unit

/** A titled card: ScreenContentLambda's elevated card body (variant 4) around [content]. */
@Composable
fun InfoCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    // The card's ColumnScope is passed as the body's receiver, so the body is laid out inside the
    // card.
    ElevatedCard(Modifier.fillMaxWidth()) { Body(ScreenContentLambda(4, title, content), this) }
}

/**
 * An item's detail: what is known of it (ScreenContentLambda's info card body), its rule (block, block while the
 * screen is off, the time window; SwitchingFunctionAdapter's cases 3 to 5), its past 24 hours (CardRenderer's
 * hourly card) and its events.
 */
@Composable
fun DADetailScreen(route: DADetail, viewModel: InfoEventViewModel) {
    // The same parsed type is used both to load the item and for the info card.
    val type = WakelockUtils.parseType(route.type)
    // Keyed on route, loadData runs once for each route shown, not on every recomposition.
    LaunchedEffect(route) { viewModel.loadData(route.name, type, route.userId) }
    val state by viewModel.uiState.collectAsState()
    val events by viewModel.events.collectAsState()
    val hourly by viewModel.hourlyStats.collectAsState()
    // The delegated state cannot be smart-cast, so it is bound to s to reach message and item.
    when (val s = state) {
        DetailLoading -> Text(stringResource(R.string.loading), Modifier.padding(16.dp))
        is DetailError -> Text(s.message, Modifier.padding(16.dp))
        is DetailSuccess -> Detail(s.item, type, viewModel, hourly, events)
    }
}

@Composable
private fun Detail(item: DAItem, type: Type, viewModel: InfoEventViewModel, hourly: List<HourlyStat>, events: List<EventRow>) {
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item { Text(item.packageName, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium) }
        item { InfoCard(stringResource(R.string.info)) { Body(ScreenContentLambda(1, null, type), this) } }
        item {
            InfoCard(stringResource(R.string.settings)) {
                // The switch's checked value comes from item. It changes only once the view model
                // publishes a new item after setFullBlock (case 3).
                switchItem(stringResource(R.string.block), stringResource(R.string.block_desc), item.fullBlocked,
                    viewModel.ref(3, "setFullBlock", "setFullBlock(Z)V"), Modifier, true, currentComposer, 0)
                // This is the same pattern with setScreenOffBlock (case 4).
                switchItem(stringResource(R.string.screen_off_block), stringResource(R.string.screen_off_block_desc), item.screenOffBlock,
                    viewModel.ref(4, "setScreenOffBlock", "setScreenOffBlock(Z)V"), Modifier, true, currentComposer, 0)
                // The field gets setTimeWindow(Int) (case 5), called with seconds.
                TimeWindowField(item, viewModel.ref(5, "setTimeWindow", "setTimeWindow(I)V"))
            }
        }
        item { InfoCard(stringResource(R.string.statistics)) { Body(CardRenderer(1, hourly), this) } }
        items(events) { event ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(event.startText)
                Text(event.durationText)
                // An allowed event still gets an empty third Text, so every row has the same three
                // children.
                Text(if (event.isBlocked) stringResource(R.string.blocked) else "", color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/** The time window in seconds: digits only, saved on each change; ScreenContentLambda's variant 2 decorates it. */
@Composable
private fun TimeWindowField(item: DAItem, onChange: (Int) -> Unit) {
    // The text is keyed on item.name only. It resets when another item is shown, but not when a
    // save changes this item's timeWindowSec, so typing is not overwritten. A value of 0 shows as
    // an empty field, and 30 shows as "30".
    var text by remember(item.name) { mutableStateOf(if (item.timeWindowSec > 0) item.timeWindowSec.toString() else "") }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.time_window), Modifier.weight(1f))
        // The field is disabled while the item is fully blocked.
        BasicTextField(
            text,
            { value ->
                if (value.all(Char::isDigit)) {
                    // An edit containing any non-digit is dropped and the old text stays. An empty
                    // value passes the check, because all() is true on an empty string.
                    text = value
                    // An empty field saves 0, and "45" saves 45. A digit string too large for Int
                    // also saves 0, because toIntOrNull gives null.
                    onChange(value.toIntOrNull() ?: 0)
                }
            },
            Modifier.width(96.dp),
            enabled = !item.fullBlocked,
            textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            decorationBox = { inner -> Row(verticalAlignment = Alignment.CenterVertically) { Body(ScreenContentLambda(2, text, item), inner) } },
        )
    }
}

