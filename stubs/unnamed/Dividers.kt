@file:JvmName("UiComponents")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Adapter, not app code: Material3's HorizontalDivider(modifier, thickness, color) (its JVM name is mangled) under the
// name the apps list's Java calls; bit 0 of the mask leaves the modifier at its default.
fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
    composed(composer) { HorizontalDivider(if (mask and 1 != 0) Modifier else modifier!!, thickness.dp, color(color)) }
