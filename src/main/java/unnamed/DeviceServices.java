/*
 * Three reads: the current permission state, the storage space figures, and the text shown for an
 * absolute path.
 */
package unnamed;

/**
 * The platform services StorageCleaner reads through DeviceStorage.
 */
public interface DeviceServices {
    PermissionState getAccess();

    StorageSpace storageStats();

    String displayPath(String absolutePath);
}
