/*
 * Function0 that reads one DeviceStorage value at call time, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Returns the fullAccess flag when kind is 0, and the cache for any other kind. It reads
 * through storage on every call.
 */
public final class DeviceStorageValue implements Function0 {
    public final byte kind;
    public final DeviceStorage storage;

    public DeviceStorageValue(DeviceStorage storage, byte kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DeviceStorage storage = this.storage;
        switch (kind) {
            case 0:
                // fullAccess comes from a fresh getAccess() call and is boxed into a Boolean for
                // the Function0 result.
                return storage.getAccess().fullAccess;
            default:
                // Every kind other than 0 returns the trashConfirmer field as it stands when
                // called.
                return storage.trashConfirmer;
        }
    }
}
