package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;

import kotlin.jvm.functions.Function2;

/**
 * Folds over Glance modifier elements. Kind 1 counts the ActionModifiers; kind 2 sends width,
 * height and corner-radius elements to part a of an fa0 and the others to part b.
 */
public final class eg1 implements Function2 {
    public final byte kind;

    public eg1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        if (this.kind == 1) {
            return element instanceof ActionModifier ? ((Integer) acc) + 1 : (Integer) acc;
        }
        fa0 split = (fa0) acc;
        if (element instanceof WidthModifier || element instanceof HeightModifier || element instanceof CornerRadiusModifier) {
            return new fa0(split.a.then((GlanceModifier) element), split.b);
        }
        return new fa0(split.a, split.b.then((GlanceModifier) element));
    }
}
