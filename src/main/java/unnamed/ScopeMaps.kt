/*
 * Lets Java code add scopes to, and remove them from, a Compose ScopeMap that is held as its raw
 * MutableScatterMap, by wrapping the map in the value class on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.collection.ScopeMap

/**
 * The Compose runtime ScopeMap (keys to one scope or a set of scopes) over its backing map, for
 * Java callers, which cannot call the value class's members.
 */
object ScopeMaps {
    /** Adds the scope to the key's scopes. */
    @JvmStatic
    fun add(map: MutableScatterMap<Any, Any>, key: Any, scope: Any) {
        // The wrapper holds nothing but the map, so every change lands in the map passed in.
        ScopeMap<Any, Any>(map).add(key, scope)
    }

    /** Removes the scope from every key; keys left without scopes are removed. */
    @JvmStatic
    fun removeScope(map: MutableScatterMap<Any, Any>, scope: Any) {
        ScopeMap<Any, Any>(map).removeScope(scope)
    }
}
