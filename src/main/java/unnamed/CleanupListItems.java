/*
 * Two composable lambda singletons, made once at class load with tracking off, so every list that
 * adds them shares the same instances and their CleanupActions content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed lazy-list items of the tidy list: its header ("Worth a look", CleanupActions 20) and the
 * row shown when there is nothing to tidy (CleanupActions 8).
 */
public final class CleanupListItems {
    public static final ComposableLambdaImpl headerItem = new ComposableLambdaImpl(-1270154823, false, new CleanupActions((byte) 20));
    public static final ComposableLambdaImpl emptyItem = new ComposableLambdaImpl(1584017211, false, new CleanupActions((byte) 8));

    private CleanupListItems() {
    }
}
