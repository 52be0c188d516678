package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import com.aldalin.app.AldalinApplication;
import com.aldalin.app.MainActivity;
import com.aldalin.app.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

/**
 * kind 0 reads "onboarding.done". Kinds 1 and 2 both request a refresh. Any other kind installs a
 * pending fs2 update.
 */
public final class ApkInstaller implements mg0 {
    public final byte kind;
    public final StorageCleaner viewModel;

    public ApkInstaller(StorageCleaner storageCleaner, byte b) {
        this.kind = b;
        this.viewModel = storageCleaner;
    }

    @Override
    public final Object a() {
        try {
            byte kind = this.kind;
            br2 unit = br2.a;
            StorageCleaner viewModel = this.viewModel;
            switch (kind) {
                case 0:
                    int defaultValue = MainActivity.defaultValue;
                    return gz.C(gz.n(viewModel.components.e, "onboarding.done",
                            false));
                case 1:
                    StorageCleaner.requestUserRefresh(viewModel);
                    return unit;
                case 2:
                    StorageCleaner.requestUserRefresh(viewModel);
                    return unit;
                default:
                    Object value = viewModel.pendingOperation.getValue();
                    fs2 update = null;
                    if (value instanceof fs2) {
                        update = (fs2) value;
                    }

                    // Nothing happens unless pendingOperation holds an fs2 and settings is
                    // non-null.
                    if (update != null) {
                        ViewCache viewCache = viewModel.settings;
                        if (viewCache != null) {
                            File file = update.b;
                            Context context = (AldalinApplication) viewCache.first;
                            // Without install permission, this opens the unknown-sources settings
                            // page for this package and installs nothing.
                            if (context.getPackageManager().canRequestPackageInstalls()) {
                                PackageInstaller packageInstaller = context.getPackageManager()
                                        .getPackageInstaller();
                                // Mode 1 is MODE_FULL_INSTALL.
                                PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                                if (Build.VERSION.SDK_INT >= 31) {
                                    n5.r(params);
                                }

                                int sessionId = packageInstaller.createSession(params);
                                PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                                // Each stream and the session are closed with the failure attached, as Kotlin's use does.
                                try {
                                    // Writes from offset 0 and declares the whole file length.
                                    OutputStream outputStream = session.openWrite("aldalin.apk", 0L, file.length());
                                    try {
                                        FileInputStream fileInputStream = new FileInputStream(file);
                                        try {
                                            m03.n(fileInputStream, outputStream);
                                        } catch (Throwable copyError) {
                                            m03.k(fileInputStream, copyError);
                                            throw copyError;
                                        }
                                        fileInputStream.close();
                                        // fsync runs before the stream is closed and the session
                                        // committed, so the written bytes are persisted first.
                                        session.fsync(outputStream);
                                    } catch (Throwable writeError) {
                                        m03.k(outputStream, writeError);
                                        throw writeError;
                                    }
                                    outputStream.close();
                                    Intent intent = new Intent(context, InstallResultReceiver.class)
                                            .setAction("com.aldalin.app.INSTALL_RESULT");
                                    // 167772160 is FLAG_UPDATE_CURRENT | FLAG_MUTABLE. Mutable
                                    // lets the installer add its status extras. sessionId as the
                                    // request code keeps each session's intent distinct.
                                    session.commit(PendingIntent.getBroadcast(context, sessionId, intent,
                                            167772160).getIntentSender());
                                } catch (Throwable sessionError) {
                                    m03.k(session, sessionError);
                                    throw sessionError;
                                }
                                session.close();
                                return unit;
                            }

                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because context
                            // is the application, not an activity.
                            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                        }
                    }

                    return unit;
            }
        } catch (Throwable error) {
            // Any throwable, checked ones included, is rethrown unchanged, because a() declares
            // none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates. The return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
