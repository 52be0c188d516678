package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row DispatchFunction kind 5 shows for one StorageEntry (kind 1), with the StorageCleaner as
 * viewModel. The first commit holds only its construction, so what it shows is not known; it
 * emits nothing.
 */
public final class xl1 implements Function3 {
    public final Object item;
    public final xz1 first;
    public final q22 second;
    public final np0 screen;
    public final Object viewModel;
    public final byte kind;

    public xl1(Object item, xz1 first, q22 second, np0 screen, Object viewModel, byte kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.screen = screen;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
