/*
 * The returned result is ignored entirely, so a denial or a cancellation triggers the same re-read
 * of access as a grant does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Result callback of the access launchers (kinds 4, 5, 6): whatever came back, read access again.
public final class RefreshOnResult implements Function1 {
    public final Function0 refresh;
    public final byte kind;

    public RefreshOnResult(Function0 refresh, byte kind) {
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.refresh.invoke();
        return Unit.INSTANCE;
    }
}
