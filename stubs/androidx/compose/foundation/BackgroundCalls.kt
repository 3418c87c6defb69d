@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Adapter, not library code: background(color, shape) under the R8 name the app's Java calls
// (androidx.compose.foundation.a.a); its real JVM name is mangled (a Color parameter). A packed colour.

/** background(color, shape). */
fun a(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
