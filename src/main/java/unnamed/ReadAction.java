/*
 * Forwards a tap to the section callback with the app captured at construction. The callback's own
 * return value is dropped and Unit is returned instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Tap on an app slice of the storage breakdown (kind 1): onSectionClick with that app.
public final class ReadAction implements Function0 {
    public final Function1 onSectionClick;
    public final Object app;
    public final byte kind;

    public ReadAction(Function1 onSectionClick, Object app, byte kind) {
        this.onSectionClick = onSectionClick;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSectionClick.invoke(this.app);
        return Unit.INSTANCE;
    }
}
