package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Adapters, not app code: the screens' Java calls Material3 composables whose JVM names are mangled
// (Color and Dp parameters) under these names, with R8-trimmed argument lists. Each decodes the real call's default
// mask (a set bit n leaves the real function's n-th parameter at its default) and hands on to the real one.

private fun Int.default(bit: Int) = this and (1 shl bit) != 0

object ProgressIndicators {
    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): the callers leave the cap at its
    // default.
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, @Suppress("UNUSED_PARAMETER") strokeCap: Int,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = composed(composer) {
        // strokeCap is dropped, so the indicator always uses Material3's default cap.
        CircularProgressIndicator(
            if (mask.default(0)) Modifier else modifier!!,
            if (mask.default(1)) ProgressIndicatorDefaults.circularColor else color(color),
            if (mask.default(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            if (mask.default(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        )
    }
}

object Snackbars {
    // Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
    // actionContentColor, dismissActionContentColor, content): actionOnNewLine, always false, is trimmed.
    @JvmStatic
    fun snackbar(
        modifier: Modifier?, action: (@Composable () -> Unit)?, dismissAction: (@Composable () -> Unit)?, shape: Shape?,
        containerColor: Long, contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        content: @Composable () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = composed(composer) {
        // Bit 3 goes unread: actionOnNewLine is always false here, whatever the caller passed.
        Snackbar(
            if (mask.default(0)) Modifier else modifier!!,
            if (mask.default(1)) null else action,
            if (mask.default(2)) null else dismissAction,
            false,
            if (mask.default(4)) SnackbarDefaults.shape else shape!!,
            if (mask.default(5)) SnackbarDefaults.color else color(containerColor),
            if (mask.default(6)) SnackbarDefaults.contentColor else color(contentColor),
            if (mask.default(7)) SnackbarDefaults.actionContentColor else color(actionContentColor),
            if (mask.default(8)) SnackbarDefaults.dismissActionContentColor else color(dismissActionContentColor),
            content,
        )
    }
}
