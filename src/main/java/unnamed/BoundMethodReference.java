/*
 * Wraps a call to refreshAccess on a bound receiver as a no-argument function. Calling it just
 * forwards to that receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference without arguments; kind 3 is StorageCleaner::refreshAccess (the receiver
 * reads the access state again).
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * The reflection details go to FunctionReferenceImpl for equality and toString. Only kind is
     * stored here.
     */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a StorageCleaner, or the cast throws ClassCastException. The call
     * always returns Unit.
     */
    @Override
    public final Object invoke() {
        ((StorageCleaner) this.receiver).refreshAccess();
        return Unit.INSTANCE;
    }
}
