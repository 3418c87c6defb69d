@file:JvmName("b")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Adapter, not library code: foundation-layout's padding functions under the R8 names the app's Java calls
// (androidx.compose.foundation.layout.b.*); their real JVM names are mangled (Dp parameters), so Java can't spell
// them. Each hands on to the real one; a padding left to its default (a set bit of mask) is 0 dp, as passed.

/** padding(start, top, end, bottom). */
fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(all). */
fun f(modifier: Modifier, all: Float) = modifier.padding(all.dp)

/** padding(horizontal, vertical). */
fun g(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) with defaults. */
fun h(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
    modifier.padding(horizontal.dp, vertical.dp)

/** PaddingValues(all). */
fun b(all: Float) = PaddingValues(all.dp)
