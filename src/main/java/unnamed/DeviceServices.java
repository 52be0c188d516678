package unnamed;

/**
 * The platform services StorageCleaner reads through DeviceStorage.
 */
public interface DeviceServices {
    PermissionState volumeSummary();

    Progress storageStats();

    String displayPath(String absolutePath);
}
