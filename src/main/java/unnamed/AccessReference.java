/*
 * A bound Kotlin property reference whose get() casts its receiver to DeviceStorage and returns
 * getAccess(), so each read gives the current access rather than a stored copy.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * The bound property reference DeviceStorage::access, read as the current access of the device.
 * kind tells the two references apart.
 */
public final class AccessReference extends PropertyReference0Impl {
    public final byte kind;

    public AccessReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the receiver is not a DeviceStorage.
        return ((DeviceStorage) this.receiver).getAccess();
    }
}
