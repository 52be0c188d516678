package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * Compose runtime errors that Kotlin code outside the runtime cannot raise itself:
 * composeImmediateRuntimeError is internal to it.
 */
public final class hs {
    private hs() {}

    public static void a(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
