/*
 * A Function1 used as a positional threshold that ignores the distance it is given. It returns
 * whatever source yields, invoking source on every call so the current value is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Positional threshold of a sheet's anchored drag: the distance is ignored and the source's value
 * is returned.
 */
public final class AnchorSource implements Function1 {
    public final Function0 source;
    public final byte kind;

    public AnchorSource(Function0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object distance) {
        return this.source.invoke();
    }
}
