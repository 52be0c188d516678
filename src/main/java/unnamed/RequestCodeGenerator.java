/*
 * Returns a boxed random Int. nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts
 * that to 65536 to 2147483647, so codes below 65536 never occur and the sum never overflows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * The request-code generator of an activity-result registry (kind 0): a random code from 0x10000
 * up to Integer.MAX_VALUE.
 */
public final class RequestCodeGenerator implements Function0 {
    public final byte kind;

    public RequestCodeGenerator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
