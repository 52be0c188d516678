package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Objects;

/**
 * Groups the storage services around the external storage root and the given context.
 */
public final class DeviceStorage implements DeviceServices {
    public final Context context;
    public final FileIndex externalRoot;
    public final PathResolver pathCache;
    public final DownloadsSource downloads;
    public final TrashManager fileTree;

    public final ScanRepository accessPrimary;
    public final ScanRepository accessFallback;
    public final SessionStore sessionStore;
    public final ColorDefaults lock;

    public PathResolver cache;

    public DeviceStorage(Context context) {
        this.context = context;
        File rootFolder = Environment.getExternalStorageDirectory();
        // Construction fails at once if there is no external storage directory.
        this.externalRoot = new FileIndex(Objects.requireNonNull(rootFolder));
        this.pathCache = new PathResolver((byte) 28);
        LazyValueSupplier treeSupplier = new LazyValueSupplier(this, (byte) 0);
        String rootPath = this.externalRoot.path;
        this.fileTree = new TrashManager(rootPath, treeSupplier);
        this.sessionStore = new SessionStore(context);
        this.downloads = new DownloadsSource(
                context,
                rootPath,
                new LazyValueSupplier(this, (byte) 1)
        );

        // The two access references differ only in their last byte. Primary uses its reference as
        // provider and scans externalRoot directly.
        AccessReference primaryAccess = new AccessReference(this, DeviceStorage.class, "access", "getAccess()Lcom/aldalin/core/platform/Access;", 0, (byte) 1);
        ScanRepository primary = new ScanRepository(0);
        primary.context = context;
        primary.source = this.externalRoot;
        primary.provider = primaryAccess;
        this.accessPrimary = primary;

        AccessReference fallbackAccess = new AccessReference(this, DeviceStorage.class, "access", "getAccess()Lcom/aldalin/core/platform/Access;", 0, (byte) 0);
        ScanRepository fallback = new ScanRepository(0);
        fallback.context = context;
        // Fallback scans through the access reference, with the package manager as provider and a
        // resolver over the root and fileTree.
        fallback.source = fallbackAccess;
        fallback.provider = context.getPackageManager();
        fallback.storageAccess = new PathResolver(this.externalRoot, this.fileTree);
        this.accessFallback = fallback;

        this.lock = new ColorDefaults((byte) 22);
    }

    public final String toRelativePath(String absolutePath) {
        String result = StringUtils.stripRoot(this.externalRoot.path, absolutePath);
        // An empty stripped result is returned as "/", so callers never get an empty path.
        return result.length() == 0 ? "/" : result;
    }

    public final PermissionState permissions() {
        // 0 is PERMISSION_GRANTED. Any one of the three media grants counts, including
        // user-selected partial access.
        boolean hasMedia =
                context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0 ||
                        context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0 ||
                        context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;

        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        int usageStatsMode = appOps.unsafeCheckOpNoThrow(
                "android:get_usage_stats",
                android.os.Process.myUid(),
                context.getPackageName()
        );
        // 0 is MODE_ALLOWED. Every other mode, MODE_DEFAULT included, counts as not granted.
        boolean usageStats = usageStatsMode == 0;

        boolean allFiles = Environment.isExternalStorageManager();
        boolean notifications = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;

        return new PermissionState(hasMedia, usageStats, allFiles, notifications);
    }

    public final Progress storageStats() {
        // These figures are for the data partition, not the external root used elsewhere in this
        // class. Available bytes are those apps can use.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return new Progress(stat.getTotalBytes(), stat.getAvailableBytes());
    }
}
