package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as realComposableLambda

// Adapter, not app code: Compose's composableLambda (tracked) under the name and R8-trimmed argument list the Java callers
// use, typed as the composable function type the callee takes (which Java can't assign a ComposableLambda to).
object ComposableLambdas {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> composableLambda(key: Int, block: Any, composer: Composer): T = realComposableLambda(composer, key, true, block) as T
}
