/*
 * A fold step whose accumulator type depends on kind: an Integer count for kind 1, and a
 * SizeModifierSplit for any other kind. Each call returns a new accumulator and leaves the one
 * passed in unchanged.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;

import kotlin.jvm.functions.Function2;

/**
 * Folds over Glance modifier elements. Kind 1 counts the ActionModifiers; kind 2 sends width,
 * height and corner-radius elements to the size part of a SizeModifierSplit and the others to its rest.
 */
public final class GlanceModifierFold implements Function2 {
    public final byte kind;

    public GlanceModifierFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        if (this.kind == 1) {
            // Starting from 0, a chain containing two ActionModifiers ends at 2. Every other
            // element passes the count through unchanged.
            return element instanceof ActionModifier ? ((Integer) acc) + 1 : (Integer) acc;
        }
        SizeModifierSplit split = (SizeModifierSplit) acc;
        // Both parts keep fold order. Example: [Width, P, CornerRadius, Q] gives size
        // Width.then(CornerRadius) and rest P.then(Q).
        if (element instanceof WidthModifier || element instanceof HeightModifier || element instanceof CornerRadiusModifier) {
            return new SizeModifierSplit(split.size.then((GlanceModifier) element), split.rest);
        }
        return new SizeModifierSplit(split.size, split.rest.then((GlanceModifier) element));
    }
}
