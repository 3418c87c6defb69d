package unnamed

import androidx.compose.runtime.Composer

// Adapters, not app code: the screens' Java writes a layout node's measure policy, locals, modifier and key hash
// (ComposeUiNode) through Compose's Updater (a value class, whose set Java can't spell) under these names; each does what the real
// Updater does.
object Updaters {
    @JvmStatic
    fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

// The key hash write that follows a changed check: the hash is remembered, then set on the node.
object NodeUpdates {
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}

object KeyHashUpdater {
    @JvmStatic
    fun <T> update(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        NodeUpdates.applyKeyHash(hash, composer, value, block)
}
