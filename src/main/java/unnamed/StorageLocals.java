/*
 * Declares three static composition locals whose defaults throw, so reading one outside a provider
 * fails with a message that names what is missing. Because they are static, a change in a provided
 * value recomposes everything below the provider rather than only the readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * The app's composition locals of the storage screens: the StorageCleaner, the Navigator and the
 * clean-up request the screen shows (a PendingAction).
 */
public final class StorageLocals {
    public static final ProvidableCompositionLocal localCleaner = CompositionLocalKt.staticCompositionLocalOf(new Missing("StorageCleaner"));
    public static final ProvidableCompositionLocal localNavigator = CompositionLocalKt.staticCompositionLocalOf(new Missing("Navigator"));
    public static final ProvidableCompositionLocal localPending = CompositionLocalKt.staticCompositionLocalOf(new Missing("PendingAction"));

    private StorageLocals() {
    }

    // Default of a local that the app root always provides
    static final class Missing implements Function0 {
        private final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            // Example: reading localNavigator without a provider throws "No Navigator provided".
            throw new IllegalStateException("No " + this.name + " provided");
        }
    }
}
