package unnamed;

import androidx.glance.BackgroundModifier;
import androidx.glance.action.ActionModifier;

import kotlin.jvm.functions.Function1;

/**
 * The element tests of a Glance modifier split: i matches a BackgroundModifier, j an
 * ActionModifier.
 */
public final class r7 implements Function1 {
    public static final r7 i = new r7((byte) 0);
    public static final r7 j = new r7((byte) 1);

    public final byte kind;

    public r7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return this.kind == 0 ? element instanceof BackgroundModifier : element instanceof ActionModifier;
    }
}
