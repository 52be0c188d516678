/*
 * A fold step that pulls one element type out of a Glance modifier chain. The accumulator is a
 * Pair of the element found so far and a GlanceModifier holding everything else. Each call returns
 * a new Pair and leaves the one passed in unchanged.
 */
package unnamed;

import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionModifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The fold steps of a Glance modifier split, from (found element, rest): a matching element
 * becomes the found one, any other is appended to the rest. BACKGROUND takes a BackgroundModifier,
 * ACTION an ActionModifier.
 */
public final class GlanceElementSplitter implements Function2 {
    public static final GlanceElementSplitter BACKGROUND = new GlanceElementSplitter((byte) 0);
    public static final GlanceElementSplitter ACTION = new GlanceElementSplitter((byte) 1);

    public final byte kind;

    public GlanceElementSplitter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Pair split = (Pair) acc;
        boolean matches = this.kind == 0 ? element instanceof BackgroundModifier : element instanceof ActionModifier;
        if (matches) {
            // A new match replaces the earlier one, and the earlier match is dropped rather than
            // added to the rest. The last matching element therefore wins.
            return new Pair(element, split.getSecond());
        }
        // Elements that do not match are chained in fold order, so the rest keeps their order.
        // Example: folding [A, Bg1, B, Bg2] with BACKGROUND, starting from (null, GlanceModifier),
        // ends with (Bg2, A.then(B)).
        return new Pair(split.getFirst(), ((GlanceModifier) split.getSecond()).then((GlanceModifier) element));
    }
}
