/*
 * Keeps the screen routes as an immutable list in one snapshot state. Every change replaces the
 * whole list, and structural equality decides whether readers are notified.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The app's navigation: a back stack of screen routes held in snapshot state, so the screen body
 * recomposes when it changes. The last route is the screen shown.
 */
public final class Navigator {
    public final MutableState stack;

    public Navigator(String start) {
        // The stack starts with exactly one route, so current() never reads an empty list. For
        // example, start "home" gives [home].
        this.stack = SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(start), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final String current() {
        return (String) CollectionsKt.last((List) this.stack.getValue());
    }

    public final boolean canGoBack() {
        return ((List) this.stack.getValue()).size() > 1;
    }

    public final void navigate(String route) {
        // This appends to a new copy even when the route is already on top. For example, [a, b]
        // plus b gives [a, b, b].
        this.stack.setValue(CollectionsKt.plus((java.util.Collection) this.stack.getValue(), route));
    }

    // Drops the current screen; the first one stays.
    public final boolean back() {
        if (!canGoBack()) {
            return false;
        }
        // Replaces the list with a copy minus its last entry. For example, [a, b] becomes [a].
        this.stack.setValue(CollectionsKt.dropLast((List) this.stack.getValue(), 1));
        return true;
    }
}
