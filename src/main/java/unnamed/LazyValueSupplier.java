package unnamed;

/**
 * Returns the granted permissions when kind is 0, and the cache for any other kind. It reads
 * through storage on every call.
 */
public final class LazyValueSupplier implements ClockSource {
    public final byte kind;
    public final DeviceStorage source;

    public LazyValueSupplier(DeviceStorage storage, byte kind) {
        this.kind = kind;
        this.source = storage;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DeviceStorage storage = this.source;
        switch (kind) {
            case 0:
                return storage.permissions().granted;
            default:
                return storage.cache;
        }
    }
}
