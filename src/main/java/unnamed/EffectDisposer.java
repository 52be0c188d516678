/*
 * Releases what an effect set up, and kind decides how target is treated. Kind 0 treats target as
 * a launcher holder. Every other kind treats it as a popup.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

/**
 * The onDispose of DispatchFunction's effects: kind 0 unregisters the launcher held in target,
 * kind 2 disposes the popup's composition and removes its window.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public EffectDisposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 2 and any other value other than 0 cast target to PopupLayout, so a target of the
        // wrong type throws ClassCastException.
        if (this.kind == 0) {
            ((ActivityResultLauncherHolder) this.target).unregister();
        } else {
            PopupLayout popupLayout = (PopupLayout) this.target;
            // The popup's composition is disposed before its window is dismissed.
            popupLayout.disposeComposition();
            popupLayout.dismiss();
        }
    }
}
