@file:JvmName("a")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

// Adapter, not library code: drawBehind under the R8 name the app's Java calls (androidx.compose.ui.draw.a.c),
// handing on to the real one.

/** drawBehind(onDraw). */
@Suppress("UNCHECKED_CAST")
fun c(modifier: Modifier, onDraw: Function<Unit>) = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
