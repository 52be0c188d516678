package unnamed;

/**
 * Only type 0 does anything: b answers false for other types, and a throws for them.
 */
public final class ai0 implements e71 {
    public static final ai0 INSTANCE = new ai0((byte) 0);
    public final byte type;

    public ai0(byte b) {
        this.type = b;
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.type) {
            case 0:
                return gi0.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final gw1 a(Class cls) {
        gw1 gw;
        switch (this.type) {
            case 0:
                if (!gi0.class.isAssignableFrom(cls)) {
                    NoOpTransfer.throwIllegalArgumentMessage("Unsupported message type: " + cls.getName());
                    return null;
                }
                try {
                    // The class must be a gi0 subclass. Any failure in the lookup or the cast is
                    // rethrown with the class name attached.
                    gw = (gw1) gi0.d(cls.asSubclass(gi0.class)).c(3);
                    return gw;
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
