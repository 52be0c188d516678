package unnamed;

import java.util.Random;

// Supplies the Random instance kept in the holder.
public final class ThreadLocalRandomProvider extends RandomProviderBase {
    public final FrameClockLocal random = new FrameClockLocal((byte) 1);

    @Override
    public final Random get() {
        // getClass forces a NullPointerException if the holder yields null.
        Object current = this.random.get();
        current.getClass();
        return (Random) current;
    }
}
