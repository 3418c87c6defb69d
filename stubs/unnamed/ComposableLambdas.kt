package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as realComposableLambda

// Adapter, not app code: Compose's composableLambda (tracked) under the name and R8-trimmed argument list the Java callers use.
object ComposableLambdas {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> composableLambda(key: Int, block: Any, composer: Composer): T = realComposableLambda(composer, key, true, block) as T

    // The same call under the name other callers use (rememberComposableLambda).
    @JvmStatic
    fun <T> remember(key: Int, block: Any, composer: Composer): T = composableLambda(key, block, composer)
}
