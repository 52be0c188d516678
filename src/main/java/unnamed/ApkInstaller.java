/*
 * Implements a no-argument Kotlin function whose invoke picks its work from a byte kind fixed at
 * construction and acts on a shared StorageCleaner. One branch wraps a stored boolean preference
 * in Compose state, and two others ask the cleaner to refresh. The last branch reads the cleaner's
 * update status. When a downloaded file is present, it streams the file into a PackageInstaller
 * session and commits it, or it opens the unknown-sources settings screen if the app may not
 * request installs. Every throwable from any branch leaves invoke unchecked.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.SnapshotStateKt;

import com.aldalin.app.AldalinApplication;
import com.aldalin.app.MainActivity;
import com.aldalin.app.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 reads "onboarding.done". Kinds 1 and 2 both request a refresh. Any other kind installs a
 * pending DownloadComplete update.
 */
public final class ApkInstaller implements Function0 {
    public final byte kind;
    public final StorageCleaner cleaner;

    public ApkInstaller(StorageCleaner cleaner, byte kind) {
        this.kind = kind;
        this.cleaner = cleaner;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            StorageCleaner cleaner = this.cleaner;
            switch (kind) {
                case 0:
                    // Each call builds a new MutableState, with false passed as the fallback
                    // argument. The structural equality policy means writing an equal Boolean
                    // doesn't count as a change.
                    return SnapshotStateKt.mutableStateOf(PrefsReader.getBoolean(cleaner.deviceStorage.settings, "onboarding.done",
                            false), SnapshotStateKt.structuralEqualityPolicy());
                case 1:
                    // Cases 1 and 2 run the same call, so they can't be told apart by their
                    // effect.
                    StorageCleaner.requestRefresh(cleaner);
                    return unit;
                case 2:
                    StorageCleaner.requestRefresh(cleaner);
                    return unit;
                default:
                    // Any status that isn't a DownloadComplete leaves update null, so this branch
                    // does nothing.
                    Object value = cleaner.updateStatus.getValue();
                    DownloadComplete update = null;
                    if (value instanceof DownloadComplete) {
                        update = (DownloadComplete) value;
                    }

                    // Nothing happens unless updateStatus holds a DownloadComplete and
                    // updateManager is non-null.
                    if (update != null) {
                        TrashManager updateManager = cleaner.updateManager;
                        if (updateManager != null) {
                            File file = update.file;
                            // The cast throws ClassCastException if index holds any other object.
                            Context context = (AldalinApplication) updateManager.index;
                            // This is true only when the user has allowed this package to install
                            // apps. Otherwise control skips to opening the settings screen.
                            if (context.getPackageManager().canRequestPackageInstalls()) {
                                PackageInstaller packageInstaller = context.getPackageManager()
                                        .getPackageInstaller();
                                PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                                // setRequireUserAction exists only from API 31. On older devices
                                // the system may still show a confirmation prompt.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
                                }

                                // The session id is used both to open the session and, later, as
                                // the broadcast request code.
                                int sessionId = packageInstaller.createSession(params);
                                PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                                // Each stream and the session are closed with the failure attached, as Kotlin's use does.
                                try {
                                    // Writing starts at offset 0 and declares the file's full
                                    // length as the expected size.
                                    OutputStream outputStream = session.openWrite("aldalin.apk", 0L, file.length());
                                    try {
                                        FileInputStream fileInputStream = new FileInputStream(file);
                                        try {
                                            // The copy uses Kotlin's default buffer size of 8 KiB.
                                            ByteStreamsKt.copyTo(fileInputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                        } catch (Throwable copyError) {
                                            CloseableKt.closeFinally(fileInputStream, copyError);
                                            throw copyError;
                                        }
                                        fileInputStream.close();
                                        // fsync needs the stream from openWrite, so it must run
                                        // before outputStream is closed, making sure the bytes are
                                        // persisted before commit.
                                        session.fsync(outputStream);
                                    } catch (Throwable writeError) {
                                        CloseableKt.closeFinally(outputStream, writeError);
                                        throw writeError;
                                    }
                                    outputStream.close();
                                    // The intent names InstallResultReceiver explicitly, so the
                                    // result broadcast goes only to that receiver.
                                    Intent intent = new Intent(context, InstallResultReceiver.class)
                                            .setAction("com.aldalin.app.INSTALL_RESULT");
                                    // A mutable intent
                                    // lets the installer add its status extras. sessionId as the
                                    // request code keeps each session's intent distinct.
                                    session.commit(PendingIntent.getBroadcast(context, sessionId, intent,
                                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
                                } catch (Throwable sessionError) {
                                    CloseableKt.closeFinally(session, sessionError);
                                    throw sessionError;
                                }
                                // Closing comes after commit. Committing hands the session to the
                                // system, and closing releases only this process's handle.
                                session.close();
                                return unit;
                            }

                            // FLAG_ACTIVITY_NEW_TASK is needed because context
                            // is the application, not an activity.
                            context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }

                    // Reached when there is no downloaded update, no updateManager, or after the
                    // settings screen has been started.
                    return unit;
            }
        } catch (Throwable error) {
            // Any throwable, checked ones included, is rethrown unchanged, because invoke() declares
            // none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable escapes as is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
