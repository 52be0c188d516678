/*
 * Answers MessageInfo requests for LiteMessage subclasses by asking each class's registered
 * default instance for dynamicMethod(3). The type byte selects the behaviour; only type 0, the
 * shared INSTANCE, handles any class.
 */
package unnamed;

/**
 * Only type 0 does anything: isSupported answers false for other types, and messageInfoFor throws
 * for them.
 */
public final class LiteMessageInfoFactory implements MessageInfoFactory {
    public static final LiteMessageInfoFactory INSTANCE = new LiteMessageInfoFactory((byte) 0);
    public final byte type;

    public LiteMessageInfoFactory(byte type) {
        this.type = type;
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.type) {
            case 0:
                // isAssignableFrom accepts LiteMessage itself as well as every subclass.
                return LiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        MessageInfo info;
        switch (this.type) {
            case 0:
                if (!LiteMessage.class.isAssignableFrom(cls)) {
                    NoOpTransfer.throwIllegalArgumentMessage("Unsupported message type: " + cls.getName());
                    return null;
                }
                try {
                    // The class must be a LiteMessage subclass. Any failure in the lookup or the cast is
                    // rethrown with the class name attached.
                    info = (MessageInfo) LiteMessage.getDefaultInstance(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
                    return info;
                } catch (Exception e) {
                    // Checked and runtime failures are wrapped alike, including the
                    // IllegalStateException from getDefaultInstance when a class never registered
                    // a default instance.
                    throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
                }
            default:
                // For non-zero types isSupported answers false, so callers that check it first
                // never reach this branch.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
