@file:JvmName("HourlyChart")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.js.nowakelock.R

/** The hours whose bars are labelled; the last bar, the current hour, is labelled "now". */
private val labelledHours = listOf(0, 6, 12, 18)

/**
 * The hourly chart of an item's past 24 hours (the "Past 24 hours" card): one bar per hour, its blocked part over
 * it in the error colour, as the card's legend tells.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun hourlyChart(stats: List<HourlyStat>, modifier: Modifier, cornerRadius: Float, showGrid: Boolean) {
    val colors = MaterialTheme.colorScheme
    // Kept at least 1, so a list that is empty or all zero still has a nonzero top. Counts 3 and 7
    // give 7.
    val maxValue = maxOf(1, stats.maxOfOrNull { it.count } ?: 0)
    val draw = BarChartDrawer(
        stats, maxValue, showGrid, colors.onSurfaceVariant.value.toLong(), rememberTextMeasurer(),
        colors.primary.value.toLong(), cornerRadius, colors.error.value.toLong(), labelledHours,
        stringResource(R.string.now)
    )
    // The height is fixed at 160dp, and the width comes from the caller's modifier.
    Canvas(modifier.height(160.dp), draw as DrawScope.() -> Unit)
}
