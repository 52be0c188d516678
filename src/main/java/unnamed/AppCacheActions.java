/*
 * An immutable holder for one callback of the apps summary card. It is invoked from the row
 * offering to clear app caches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the apps summary card: cacheAction opens the clearing of app caches, from the "App
 * caches the system can free" row.
 */
public final class AppCacheActions {
    public final Function0 cacheAction;

    public AppCacheActions(Function0 cacheAction) {
        this.cacheAction = cacheAction;
    }
}
