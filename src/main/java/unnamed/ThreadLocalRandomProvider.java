/*
 * Backs a Kotlin Random with the java.util.Random held by a FrameClockLocal, which getImpl fetches
 * on every call.
 */
package unnamed;

import kotlin.random.AbstractPlatformRandom;
import java.util.Random;

// Supplies the Random instance kept in the holder.
public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    public final FrameClockLocal random = new FrameClockLocal((byte) 1);

    @Override
    public final Random getImpl() {
        Object current = this.random.get();
        // Fails fast with NullPointerException when the holder is empty.
        current.getClass();
        return (Random) current;
    }
}
