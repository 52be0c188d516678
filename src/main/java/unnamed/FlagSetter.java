package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Either kind sets the flag to true, and run never clears it.
 */
public final class FlagSetter implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean didPostRequest, byte kind) {
        this.kind = kind;
        this.flag = didPostRequest;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AtomicBoolean contentView = this.flag;
        switch (kind) {
            case 0:
                contentView.set(true);
                return;
            default:
                contentView.set(true);
                return;
        }
    }
}
