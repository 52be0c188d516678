/*
 * A ruler block that sets nothing: invoke ignores the ruler scope and returns Unit every time it
 * is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rulers block of a layout result (kind 14), passed by CleanupActions variant 0: it provides no
 * ruler values.
 */
public final class NoRulers implements Function1 {
    public final byte kind;

    public NoRulers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
