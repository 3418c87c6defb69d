package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.js.nowakelock.R

/** The contents CardRenderer's cards hand to other composables. */
object CardContents {
    /** The module check's warning card, shown while a hook is not ready. */
    @JvmField
    val hookWarning: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Warning, null, Modifier.padding(end = 12.dp), tint = MaterialTheme.colorScheme.onErrorContainer)
            Text(stringResource(R.string.hook_warning), color = MaterialTheme.colorScheme.onErrorContainer)
        }
    }
}

/** The legend marks of the "Past 24 hours" card: coloured surfaces with nothing in them. */
object LegendMarks {
    @JvmField val total: @Composable () -> Unit = {}
    @JvmField val blocked: @Composable () -> Unit = {}
}
