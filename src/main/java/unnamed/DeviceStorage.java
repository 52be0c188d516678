/*
 * Gathers storage services around the external storage root. A file index over that root is built
 * first, because its rootPath feeds the scan locations, the trash backend and the app catalog's
 * folder finder. The trash and scan-location helpers get callbacks wrapping this object. The two
 * ScanRepository catalogs are wired in opposite ways: one scans the file index, and the other
 * scans through a reference to getAccess with the package manager as provider. getAccess collects
 * the current permission grants, displayPath strips the root prefix, and storageStats reports
 * space on the data partition.
 */
package unnamed;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import kotlin.text.StringsKt;
import java.util.Objects;

public final class DeviceStorage implements DeviceServices {
    public final Context context;
    public final FileIndex mediaFiles;
    public final AccessibilityDelegate packageResolver;
    public final TrashBackend trash;
    public final TrashManager scanLocations;

    public final ScanRepository mediaCatalog;
    public final ScanRepository appCatalog;
    public final SettingsStore settings;
    public final Object lock;

    public AccessibilityDelegate trashConfirmer;

    public DeviceStorage(Context context) {
        this.context = context;
        File rootFolder = Environment.getExternalStorageDirectory();
        // requireNonNull throws NullPointerException here if the platform reports no external
        // storage directory.
        this.mediaFiles = new FileIndex(Objects.requireNonNull(rootFolder));
        this.packageResolver = new AccessibilityDelegate((byte) 28);
        DeviceStorageValue hasFullAccess = new DeviceStorageValue(this, (byte) 0);
        String rootPath = this.mediaFiles.rootPath;
        this.scanLocations = new TrashManager(rootPath, hasFullAccess);
        this.settings = new SettingsStore(context);
        this.trash = new TrashBackend(
                context,
                rootPath,
                new DeviceStorageValue(this, (byte) 1)
        );

        // The two access references differ only in their last byte. mediaCatalog uses its reference as
        // provider and scans mediaFiles directly.
        AccessReference mediaAccess = new AccessReference(this, DeviceStorage.class, "access", "getAccess()Lcom/aldalin/core/platform/Access;", 0, (byte) 1);
        ScanRepository mediaCatalog = new ScanRepository(0);
        mediaCatalog.context = context;
        mediaCatalog.source = this.mediaFiles;
        mediaCatalog.provider = mediaAccess;
        this.mediaCatalog = mediaCatalog;

        AccessReference appAccess = new AccessReference(this, DeviceStorage.class, "access", "getAccess()Lcom/aldalin/core/platform/Access;", 0, (byte) 0);
        ScanRepository appCatalog = new ScanRepository(0);
        appCatalog.context = context;
        // appCatalog scans through the access reference, with the package manager as provider and a
        // resolver over the root and scanLocations.
        appCatalog.source = appAccess;
        appCatalog.provider = context.getPackageManager();
        appCatalog.folderFinder = new AccessibilityDelegate(this.mediaFiles, this.scanLocations);
        this.appCatalog = appCatalog;

        this.lock = new Object();
    }

    public final String displayPath(String absolutePath) {
        // Example: with root "/storage/emulated/0", "/storage/emulated/0/DCIM" becomes "/DCIM".
        // The root itself leaves an empty string and is shown as "/". A path outside the root
        // comes back unchanged.
        String result = StringsKt.removePrefix(absolutePath, this.mediaFiles.rootPath);
        return result.length() == 0 ? "/" : result;
    }

    public final PermissionState getAccess() {
        // Any one of the three media grants counts, including
        // user-selected partial access.
        boolean hasMedia =
                context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
                        context.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED ||
                        context.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED;

        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // unsafeCheckOpNoThrow returns the op mode for this app's uid and package without
        // throwing.
        int usageStatsMode = appOps.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.getPackageName()
        );
        // Every other mode, MODE_DEFAULT included, counts as not granted.
        boolean usageStats = usageStatsMode == AppOpsManager.MODE_ALLOWED;

        // Reports whether this app holds all-files access to external storage.
        boolean allFiles = Environment.isExternalStorageManager();
        boolean notifications = context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;

        return new PermissionState(hasMedia, usageStats, allFiles, notifications);
    }

    public final StorageSpace storageStats() {
        // StatFs is taken on the data directory, internal storage, not the external root that the
        // rest of this class works under.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return new StorageSpace(stat.getTotalBytes(), stat.getAvailableBytes());
    }
}
