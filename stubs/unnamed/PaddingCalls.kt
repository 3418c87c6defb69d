package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Adapter, not app code: foundation-layout's padding functions under the names the app's Java calls; their real JVM
// names are mangled (Dp parameters), so Java can't spell them. Each hands on to the real one; a padding left to its
// default (a set bit of mask) is 0 dp, as passed.
object Paddings {
    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(all). */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
        modifier.padding(horizontal.dp, vertical.dp)

    /** PaddingValues(all). */
    @JvmStatic fun values(all: Float) = PaddingValues(all.dp)

    /** PaddingValues' top padding in dp. */
    @JvmStatic fun top(padding: PaddingValues) = padding.calculateTopPadding().value
}
