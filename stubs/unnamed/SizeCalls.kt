package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Adapter, not app code: foundation-layout's size functions under the names the app's Java calls; their real JVM
// names are mangled (Dp parameters), so Java can't spell them. Each hands on to the real one.
object Sizes {
    /** size(size). */
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

    /** height(height). */
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

    /** width(width). */
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)

    /** heightIn(min, max); a set bit of mask leaves that bound unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
