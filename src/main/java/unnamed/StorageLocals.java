package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** The app's composition locals of the storage screens: the StorageCleaner and the Navigator. */
public final class StorageLocals {
    public static final ProvidableCompositionLocal localCleaner = CompositionLocalKt.staticCompositionLocalOf(new Missing("StorageCleaner"));
    public static final ProvidableCompositionLocal localNavigator = CompositionLocalKt.staticCompositionLocalOf(new Missing("Navigator"));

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
            throw new IllegalStateException("No " + this.name + " provided");
        }
    }
}
