/*
 * The private constructor means applyTo is reached only as a static call.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics setter SwitchLambda kind 1 applies. It sets no property.
 */
public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    public static void applyTo(SemanticsPropertyReceiver receiver) {
    }
}
