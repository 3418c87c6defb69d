/*
 * Shows a list's head as three equal columns: total, blocked and allowed counts, each number above
 * its label. The type parameter is not read.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.js.nowakelock.R
import com.js.nowakelock.data.db.Type

/** The head of a wakelock, alarm or service list (ScreenContentLambda's variant 3): how many items, blocked, allowed. */
@Composable
fun DAsSummary(@Suppress("UNUSED_PARAMETER") type: Type, total: Int, blocked: Int, allowed: Int, modifier: Modifier) {
    Row(modifier.fillMaxWidth()) {
        // The columns are always in this order: total, blocked, allowed.
        for ((label, count) in listOf(R.string.total to total, R.string.blocked to blocked, R.string.allowed to allowed)) {
            // Each column has weight 1, so each gets a third of the row's width.
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(count.toString(), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
