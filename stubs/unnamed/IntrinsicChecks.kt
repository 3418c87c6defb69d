@file:JvmName("xE")
@file:JvmMultifileClass

package unnamed

import kotlin.jvm.internal.Intrinsics

// Adapter, not app code: Kotlin's parameter, equality and null checks under the R8 names the screen bodies' Java
// (ScreenContentLambda) uses.

fun E(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

fun w(first: Any?, second: Any?) = first == second

fun B(value: Any?) = Intrinsics.checkNotNull(value)
