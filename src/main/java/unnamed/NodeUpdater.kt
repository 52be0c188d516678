/*
 * Bridges for Java code that writes node properties while it emits a node, between
 * startReusableNode and endNode.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Java entry to Compose's inline Updater.set, for nodes that Java code emits. */
object NodeUpdater {
    /** Applies block with value to the current node when inserting or when value differs from the remembered one. */
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) {
        // Updater.set compares value with what is stored, so an unchanged value does not run
        // block.
        Updater<T>(composer).set(value, block)
    }

    /** The second half of set, once the caller has made the check: remembers key, then applies block with value. */
    @JvmStatic
    fun <T> updateKey(key: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        // The key is remembered before apply, so the caller's next comparison sees the new value.
        composer.updateRememberedValue(key)
        composer.apply(value, block)
    }
}
