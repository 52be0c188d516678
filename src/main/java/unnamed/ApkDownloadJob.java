/*
 * Runs one of three coroutine bodies, picked by variant: 0 finishes navigation transitions for
 * dialog back-stack entries that are no longer in use, 1 builds a new preferences snapshot that
 * registers a widget receiver with its provider, and any other value downloads an update package
 * into the cache directory while hashing it with SHA-256 and reporting progress. create copies the
 * captured fields into a fresh instance of the same variant, and invoke calls create and then
 * invokeSuspend, so each run starts from a new object. Variant 1 gets its input as create's
 * argument; the others carry their inputs in the constructor fields.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import com.aldalin.app.AldalinApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class ApkDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend; it is set once by a constructor and
     * never changes.
     */
    public final byte variant;
    /**
     * For variant 0 a State holding a set of back-stack entries, and for the download a
     * TrashManager whose index supplies the application context; for variant 1 it stays null until
     * create stores the preferences being edited.
     */
    public Object receiver;
    public final Object primary;
    public final Object secondary;

    /**
     * Used for variant 0 and for the download variant; the casts in create and invokeSuspend fix
     * which types each slot must hold.
     */
    public ApkDownloadJob(Object receiver, Object primary, Object secondary, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used only for variant 1, where receiver is filled in later by create.
     */
    public ApkDownloadJob(String receiverName, String providerName, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 1;
        this.primary = receiverName;
        this.secondary = providerName;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope scope = (CoroutineScope) value;
                ApkDownloadJob apkDownloadJob = (ApkDownloadJob) create(scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                apkDownloadJob.invokeSuspend(unit2);
                return unit2;
            case 1:
                return ((ApkDownloadJob) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((ApkDownloadJob) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ApkDownloadJob((State) this.receiver, (DialogNavigator) this.primary, (SnapshotStateList) this.secondary, continuation, (byte) 0);
            case 1:
                ApkDownloadJob apkDownloadJob = new ApkDownloadJob((String) this.primary, (String) this.secondary, continuation);
                apkDownloadJob.receiver = value;
                return apkDownloadJob;
            default:
                return new ApkDownloadJob((TrashManager) this.receiver, (UpdateInfo) this.primary, (Function1) this.secondary, continuation, (byte) 2);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        String message;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                Iterable iterable = (Iterable) ((Set) ((State) this.receiver).getValue());
                DialogNavigator navigator = (DialogNavigator) this.primary;
                SnapshotStateList pendingEntries = (SnapshotStateList) this.secondary;
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) iterable) {
                    // An entry is completed only when it is in neither the navigator's back stack
                    // nor pendingEntries, so an entry that was popped and is not pending gets
                    // onTransitionComplete and one still on the stack is skipped.
                    if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                        navigator.onTransitionComplete$navigation_compose_release(entry);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                MutablePreferences settings = (MutablePreferences) this.receiver;
                // Edits a copy of the current map, so the returned snapshot is built apart from
                // the settings object it was given.
                Map preferences = Collections.unmodifiableMap(settings.getPreferencesMap$datastore_preferences_core());
                MutablePreferences updated = new MutablePreferences(new LinkedHashMap(preferences), false);
                String receiverName = (String) this.primary;
                String providerName = (String) this.secondary;
                Preferences.Key receiversKey = WidgetPrefs.RECEIVERS_KEY;
                Set knownReceivers = (Set) settings.getPreferencesMap$datastore_preferences_core().get(receiversKey);
                // A missing receiver set counts as empty, and adding a name that is already there
                // leaves the set the same size, so registering the same receiver twice does no
                // harm.
                updated.set(receiversKey, SetsKt.plus(knownReceivers == null ? EmptySet.INSTANCE : knownReceivers, receiverName));
                WidgetPrefKeys keyFactory = WidgetPrefs.KEYS;
                KProperty[] keyProperties = WidgetPrefKeys.PROPERTIES;
                // The per-receiver key maps to the provider name, and this replaces any provider
                // stored earlier for that receiver.
                updated.set(WidgetPrefKeys.keyFor(receiverName), providerName);
                return updated.toPreferences();
            default:
                ResultKt.throwOnFailure(result);
                File cacheDir = ((AldalinApplication) ((TrashManager) this.receiver).index).getCacheDir();
                UpdateInfo update = (UpdateInfo) this.primary;
                // The path depends only on versionName, so downloading the same version again
                // overwrites the earlier file.
                String filePath = "updates/Brightpine-" + update.versionName + ".apk";
                File file = new File(cacheDir, filePath);
                File parentFile = file.getParentFile();
                // The result of mkdirs is ignored; if the directory cannot be made, opening the
                // FileOutputStream fails and the catch below turns that into an UpdateError.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                try {
                    String url = update.downloadUrl;
                    URLConnection openConnection = new URL(url).openConnection();
                    // A URL that does not give an HTTP connection fails this cast with
                    // ClassCastException, which the surrounding catch also reports as an
                    // UpdateError.
                    HttpURLConnection con = (HttpURLConnection) openConnection;
                    con.setConnectTimeout(15000);
                    con.setReadTimeout(30000);
                    // This call opens the connection and returns -1 when the server sends no
                    // length.
                    long contentLength = con.getContentLengthLong();
                    Long length = new Long(contentLength);
                    Long reportedLength = length.longValue() <= 0 ? null : length;
                    // A length of zero or less is replaced by update.sizeBytes; for example, -1
                    // with sizeBytes 5,000,000 gives totalBytes 5,000,000, and if both are missing
                    // no progress is reported.
                    long totalBytes = reportedLength != null ? reportedLength.longValue() : update.sizeBytes;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // For error status codes HttpURLConnection throws IOException here, and the
                    // catch below turns it into an UpdateError.
                    InputStream input = con.getInputStream();
                    Function1 onProgress = (Function1) this.secondary;
                    try {
                        OutputStream output = new FileOutputStream(file);
                        try {
                            // Each 64 KiB chunk is written and then hashed, so the digest covers
                            // exactly the bytes that reach the file.
                            byte[] buffer = new byte[65536];
                            long downloaded = 0;
                            while (true) {
                                int read = input.read(buffer);
                                // read returns -1 at end of stream, which ends the loop.
                                if (read <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                digest.update(buffer, 0, read);
                                downloaded += read;
                                if (totalBytes > 0) {
                                    // For example, with totalBytes 200,000 the first 65,536 bytes
                                    // give 0.32768; coerceIn caps the value at 1 when more bytes
                                    // arrive than expected.
                                    float progressFraction = (float) ((double) downloaded / totalBytes);
                                    onProgress.invoke(new Float(RangesKt.coerceIn(progressFraction, 0.0F, 1.0F)));
                                }
                            }
                        } catch (Throwable th) {
                            // close the file, keeping the original failure as the cause
                            CloseableKt.closeFinally(output, th);
                            throw th;
                        }
                        // On success the file is closed before the input stream, so it is fully
                        // flushed before it is checked.
                        output.close();
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(input, th2);
                        throw th2;
                    }
                    input.close();
                    byte[] digestBytes = digest.digest();
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "");
                    int i = 0;
                    for (byte b : digestBytes) {
                        i++;
                        if (i > 1) {
                            sb.append((CharSequence) "");
                        }
                        Object[] objArr = {Byte.valueOf(b)};
                        // The %02x format prints a Byte as two lowercase unsigned hex digits, so
                        // -1 becomes "ff" and 10 becomes "0a", and the 32 digest bytes give 64
                        // characters.
                        String format = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                        sb.append((CharSequence) format);
                    }
                    sb.append((CharSequence) "");
                    String hexDigest = sb.toString();
                    // The comparison is exact and case-sensitive, so update.checksum must be
                    // lowercase hex to match, and a null checksum never matches.
                    if (hexDigest.equals(update.checksum)) {
                        return new DownloadComplete(update, file);
                    }
                    // A mismatching file is removed, so no unverified package is left in the
                    // cache.
                    file.delete();
                    return new UpdateError("Download did not match its checksum; discarded.");
                } catch (Exception e) {
                    // Any Exception, such as an I/O failure, a timeout or a malformed URL, removes
                    // the partial file; an Error skips this handler and propagates.
                    file.delete();
                    message = e.getMessage();
                    if (message == null) {
                        message = "Download failed";
                    }
                    return new UpdateError(message);
                }
        }
    }
}
