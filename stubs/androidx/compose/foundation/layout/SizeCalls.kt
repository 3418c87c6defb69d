@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Adapter, not library code: foundation-layout's size functions under the R8 names the app's Java calls
// (androidx.compose.foundation.layout.c.*); most real JVM names are mangled (Dp parameters), so Java can't spell
// them. Each hands on to the real one.

/** fillMaxSize(). */
@JvmField val b: Modifier = Modifier.fillMaxSize()

/** size(size). */
fun i(modifier: Modifier, size: Float) = modifier.size(size.dp)

/** fillMaxWidth(fraction). */
fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)

/** height(height). */
fun d(modifier: Modifier, height: Float) = modifier.height(height.dp)

/** width(width). */
fun m(modifier: Modifier, width: Float) = modifier.width(width.dp)

/** heightIn(min, max); a set bit of mask leaves that bound unspecified. */
fun f(modifier: Modifier, min: Float, max: Float, mask: Int) =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
