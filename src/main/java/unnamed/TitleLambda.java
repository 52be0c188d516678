/*
 * Both constructors fill the same three Object fields, in different orders, and store the kind
 * byte the caller passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two slots of a titled panel (PanelContent): kind 1 is the header built from the title, the
 * panel scope and the dismiss callback, kind 2 the body built from the panel state, the title and
 * the content. They emit nothing.
 */
public final class TitleLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here first is the title, while the other constructor puts the title in second, so code
     * reading the fields needs kind to know which cast fits.
     */
    public TitleLambda(String title, PanelScope scope, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.first = title;
        this.second = scope;
        this.third = onDismiss;
    }

    public TitleLambda(ContentState state, String title, Function2 content, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = title;
        this.third = content;
    }

    /**
     * The composer and the flags are left untouched.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
