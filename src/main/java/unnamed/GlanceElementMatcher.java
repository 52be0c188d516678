/*
 * Shared constant predicates for splitting a Glance modifier. invoke returns a boxed Boolean
 * telling whether an element has the wanted type.
 */
package unnamed;

import androidx.glance.BackgroundModifier;
import androidx.glance.action.ActionModifier;

import kotlin.jvm.functions.Function1;

/**
 * The element tests of a Glance modifier split: BACKGROUND matches a BackgroundModifier,
 * ACTION an ActionModifier.
 */
public final class GlanceElementMatcher implements Function1 {
    public static final GlanceElementMatcher BACKGROUND = new GlanceElementMatcher((byte) 0);
    public static final GlanceElementMatcher ACTION = new GlanceElementMatcher((byte) 1);

    public final byte kind;

    public GlanceElementMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        // Any kind other than 0 tests for ActionModifier, so an instance built with some other
        // byte behaves like ACTION.
        return this.kind == 0 ? element instanceof BackgroundModifier : element instanceof ActionModifier;
    }
}
