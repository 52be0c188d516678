package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics setter SwitchLambda kind 1 applies. The first commit holds only that call, so which
 * property it sets is not known; it sets none.
 */
public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    public static void applyTo(SemanticsPropertyReceiver receiver) {
    }
}
