/*
 * Declares a static composition local through which screens read the app root's ScreenActions. Its
 * default comes from StorageLocals.Missing, built with the name "ScreenActions".
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The ScreenActions of the app root, for the screens below it. */
public final class ActionLocals {
    public static final ProvidableCompositionLocal localActions = CompositionLocalKt.staticCompositionLocalOf(new StorageLocals.Missing("ScreenActions"));

    private ActionLocals() {
    }
}
