/*
 * A Runnable that sets a shared AtomicBoolean to true. kind is stored, but both branches do the
 * same thing, so every kind behaves alike.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AtomicBoolean flag = this.flag;
        switch (kind) {
            case 0:
                // Setting is idempotent, so running more than once still leaves the flag true.
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
