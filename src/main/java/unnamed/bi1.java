package unnamed;

import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionModifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The fold steps of a Glance modifier split, from (found element, rest): a matching element
 * becomes the found one, any other is appended to the rest. f matches a BackgroundModifier, g an
 * ActionModifier.
 */
public final class bi1 implements Function2 {
    public static final bi1 f = new bi1((byte) 0);
    public static final bi1 g = new bi1((byte) 1);

    public final byte kind;

    public bi1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Pair split = (Pair) acc;
        boolean matches = this.kind == 0 ? element instanceof BackgroundModifier : element instanceof ActionModifier;
        if (matches) {
            return new Pair(element, split.getSecond());
        }
        return new Pair(split.getFirst(), ((GlanceModifier) split.getSecond()).then((GlanceModifier) element));
    }
}
