package unnamed

import androidx.compose.runtime.Composer

// Adapters, not app code: the screens' Java writes a layout node's measure policy, locals, modifier and key hash
// (ComposeUiNode) under these names; each hands on to Updater and CompositeKeys.
object Updaters {
    @JvmStatic
    fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) = Updater.set(composer, block, value)
}

// The key hash write that follows a changed check: the hash is remembered, then set on the node.
object NodeUpdates {
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        CompositeKeys.reconcileKeyed(hash, composer, value, block)
}

object KeyHashUpdater {
    @JvmStatic
    fun <T> update(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        CompositeKeys.reconcileKeyed(hash, composer, value, block)
}
