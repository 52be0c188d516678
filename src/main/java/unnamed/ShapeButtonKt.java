/*
 * Forwards its arguments to material3 Button, adding a null interaction source and an empty
 * content lambda. ShapeButtonRestartLambda calls render again when the button's scope is
 * restarted.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A material3 Button whose interaction source and content were folded into the compiled call
 * (ShapeButtonRestartLambda passes the changed bits of a static tenth argument). The button's content
 * is empty.
 */
public final class ShapeButtonKt {
    private ShapeButtonKt() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so their bits keep the meaning Button gives
        // them for the arguments in the same places.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, (scope, c, flags) -> Unit.INSTANCE, composer, changed, defaults);
    }
}
