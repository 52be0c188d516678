/*
 * A static holder that cannot be instantiated; runtimeError passes the message unchanged to the
 * Compose runtime's immediate error reporter.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * Compose runtime errors that Kotlin code outside the runtime cannot raise itself:
 * composeImmediateRuntimeError is internal to it.
 */
public final class ComposeErrors {
    private ComposeErrors() {}

    public static void runtimeError(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
