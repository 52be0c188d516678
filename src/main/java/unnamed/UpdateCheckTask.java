/*
 * Coroutine body with two variants selected by kind. Kind 0 passes its receiver to a user-input
 * scroll by value. Kind 1 downloads JSON from the URL held by the manager and records value under
 * a settings key. It then parses the release fields and compares the remote version code with the
 * installed package's, producing UpdateAvailable, UpToDate or UpdateError. invoke calls create to
 * get a fresh copy bound to the receiver and runs invokeSuspend on that copy, so each constructed
 * instance serves as a template.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.compose.foundation.gestures.NestedScrollScope;

import com.aldalin.app.AldalinApplication;

import java.io.InputStream;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds two suspending bodies chosen by kind. Case 0 scrolls the scope by value;
 * case 1 checks for updates and stores value as the last check time.
 */
public final class UpdateCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scroll amount for kind 0 and the check time in milliseconds for kind 1.
     */
    public final long value;
    /**
     * Holds the scroll scope for kind 0, set only in create, and the manager for kind 1.
     */
    public java.lang.Object target;
    public final byte kind;
    public UpdateCheckTask(long value, Continuation completion) {
        super(2, completion);
        this.kind = (byte) 0;
        this.value = value;
    }

    public UpdateCheckTask(TrashManager updateManager, long nowMillis, Continuation completion) {
        super(2, completion);
        this.kind = (byte) 1;
        this.target = updateManager;
        this.value = nowMillis;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((UpdateCheckTask) create((NestedScrollScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) receiver;
                // Kind 1 has no suspension points, so the returned object is already the final
                // UpdateAvailable, UpToDate or UpdateError.
                return ((UpdateCheckTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }


    @Override
    public final Continuation create(java.lang.Object receiver, Continuation completion) {
        switch (kind) {
            case 0:
                UpdateCheckTask task = new UpdateCheckTask(value, completion);
                // The receiver becomes target, which invokeSuspend later casts to NestedScrollScope.
                task.target = receiver;
                return task;
            default:
                // Kind 1 ignores the receiver and copies the manager and the timestamp into a new
                // instance.
                return new UpdateCheckTask((TrashManager) target, value, completion);
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object outcome) {
        byte kind = this.kind;
        long value = this.value;
        switch (kind) {
            case 0:
                // Rethrows if the resumed outcome is a failure.
                ResultKt.throwOnFailure(outcome);
                NestedScrollCalls.scrollByUserInput((NestedScrollScope) target, value);
                return Unit.INSTANCE;
            default:
                TrashManager updateManager = (TrashManager) target;
                ResultKt.throwOnFailure(outcome);
                try {
                    // journal must hold a String URL. A malformed one makes the URL constructor
                    // throw, and the outer catch turns that into UpdateError.
                    String url = (String) updateManager.journal;
                    java.net.URL urlObj = new java.net.URL(url);
                    java.nio.charset.Charset charset = Charsets.UTF_8;
                    InputStream inputStream = urlObj.openStream();

                    byte[] array;
                    try {
                        inputStream.getClass();
                        // The buffer starts at the stream's available byte count when that exceeds
                        // 8192. For example, 20000 available bytes give 20000, and 0 gives 8192.
                        int bufferCapacity = Math.max(8192, inputStream.available());
                        java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream(bufferCapacity);
                        ByteStreamsKt.copyTo(inputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        byte[] bytes = outputStream.toByteArray();
                        bytes.getClass();
                        array = bytes;
                    } catch (Throwable originalException) {
                        // On a read failure, the stream is closed with the failure as the primary
                        // exception, and the failure is rethrown. Any Exception then becomes an
                        // UpdateError whose message falls back to a fixed text. An Error is not
                        // caught here.
                        try {
                            throw originalException;
                        } catch (Throwable closeException) {
                            try {
                                CloseableKt.closeFinally(inputStream, originalException);
                                throw closeException;
                            } catch (Exception exception) {
                                String errorMessage = exception.getMessage();
                                if (errorMessage == null) {
                                    errorMessage = "Could not reach updates.example";
                                }
                                return new UpdateError(errorMessage);
                            }
                        }
                    }
                    // Only the successful read path reaches this close.
                    inputStream.close();

                    String jsonContent = new String(array, charset);
                    org.json.JSONObject json = new org.json.JSONObject(jsonContent);
                    ((SettingsStore) updateManager.store).putString("updates.lastCheckMillis", String.valueOf(value));

                    // getString and getInt throw JSONException for absent or mistyped keys; the
                    // outer catch turns that into UpdateError.
                    String version = json.getString("version");
                    version.getClass();
                    int code = json.getInt("versionCode");
                    String urlValue = json.getString("url");
                    urlValue.getClass();
                    String shaValue = json.getString("sha256");
                    shaValue.getClass();
                    // The root locale keeps the lowercasing independent of the device language.
                    String lowercaseSha = shaValue.toLowerCase(Locale.ROOT);
                    lowercaseSha.getClass();
                    // notes and bytes are optional and default to an empty string and 0.
                    String notes = json.optString("notes", "");
                    notes.getClass();
                    long bytes = json.optLong("bytes", 0L);
                    UpdateInfo result = new UpdateInfo(version, code, urlValue, lowercaseSha, notes, bytes);

                    AldalinApplication appContext = (AldalinApplication) updateManager.index;
                    android.content.pm.PackageInfo pkgInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
                    // The cast keeps the low 32 bits of the long version code, which is the
                    // versionCode part.
                    int currentCode = (int) pkgInfo.getLongVersionCode();
                    // Only a strictly larger remote code counts as an update. Remote 42 against
                    // installed 41 gives UpdateAvailable, while 42 against 42 gives UpToDate.
                    return code > currentCode ? new UpdateAvailable(result) : UpToDate.INSTANCE;
                } catch (Exception e) {
                    String fallback = e.getMessage();
                    if (fallback == null) {
                        fallback = "Could not reach updates.example";
                    }
                    return new UpdateError(fallback);
                }
        }
    }
}
