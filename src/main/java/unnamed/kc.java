package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The second item of the list DispatchFunction kind 2 builds, made from a bd2. The first commit
 * holds only its construction, so what it shows is not known; it emits nothing.
 */
public final class kc implements Function3 {
    public final bd2 screen;

    public kc(bd2 screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
