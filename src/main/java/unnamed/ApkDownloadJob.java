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
    public final byte variant;
    public Object receiver;
    public final Object primary;
    public final Object secondary;

    public ApkDownloadJob(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.receiver = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public ApkDownloadJob(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 1;
        this.primary = str;
        this.secondary = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                ApkDownloadJob apkDownloadJob = (ApkDownloadJob) create(scope, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                apkDownloadJob.invokeSuspend(unit2);
                return unit2;
            case 1:
                return ((ApkDownloadJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ApkDownloadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ApkDownloadJob((State) this.receiver, (DialogNavigator) this.primary, (SnapshotStateList) this.secondary, continuation, (byte) 0);
            case 1:
                ApkDownloadJob apkDownloadJob = new ApkDownloadJob((String) this.primary, (String) this.secondary, continuation);
                apkDownloadJob.receiver = obj;
                return apkDownloadJob;
            default:
                return new ApkDownloadJob((TrashManager) this.receiver, (UpdateInfo) this.primary, (Function1) this.secondary, continuation, (byte) 2);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String message;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) ((Set) ((State) this.receiver).getValue());
                DialogNavigator navigator = (DialogNavigator) this.primary;
                SnapshotStateList pendingEntries = (SnapshotStateList) this.secondary;
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) iterable) {
                    if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                        navigator.onTransitionComplete$navigation_compose_release(entry);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                MutablePreferences settings = (MutablePreferences) this.receiver;
                Map preferences = Collections.unmodifiableMap(settings.getPreferencesMap$datastore_preferences_core());
                MutablePreferences updated = new MutablePreferences(new LinkedHashMap(preferences), false);
                String appId = (String) this.primary;
                String modHash = (String) this.secondary;
                Preferences.Key it = WidgetPrefs.RECEIVERS_KEY;
                Set currentHashes = (Set) settings.getPreferencesMap$datastore_preferences_core().get(it);
                updated.set(it, SetsKt.plus(currentHashes == null ? EmptySet.INSTANCE : currentHashes, appId));
                WidgetPrefKeys keyFactory = WidgetPrefs.KEYS;
                KProperty[] keyProperties = WidgetPrefKeys.PROPERTIES;
                updated.set(WidgetPrefKeys.keyFor(appId), modHash);
                return updated.toPreferences();
            default:
                ResultKt.throwOnFailure(obj);
                File modsDir = ((AldalinApplication) ((TrashManager) this.receiver).index).getCacheDir();
                UpdateInfo update = (UpdateInfo) this.primary;
                String filePath = "updates/Brightpine-" + update.versionName + ".apk";
                File file = new File(modsDir, filePath);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                try {
                    String url = update.downloadUrl;
                    URLConnection openConnection = new URL(url).openConnection();
                    HttpURLConnection con = (HttpURLConnection) openConnection;
                    con.setConnectTimeout(15000);
                    con.setReadTimeout(30000);
                    long contentLength = con.getContentLengthLong();
                    Long it2 = new Long(contentLength);
                    Long j = it2.longValue() <= 0 ? null : it2;
                    long longValue = j != null ? j.longValue() : update.sizeBytes;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    InputStream input = con.getInputStream();
                    Function1 adapterTask = (Function1) this.secondary;
                    try {
                        OutputStream output = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[65536];
                            long downloaded = 0;
                            while (true) {
                                int read = input.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                digest.update(buffer, 0, read);
                                downloaded += read;
                                if (longValue > 0) {
                                    float progressFraction = (float) ((double) downloaded / longValue);
                                    adapterTask.invoke(new Float(RangesKt.coerceIn(progressFraction, 0.0F, 1.0F)));
                                }
                            }
                        } catch (Throwable th) {
                            // close the file, keeping the original failure as the cause
                            CloseableKt.closeFinally(output, th);
                            throw th;
                        }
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
                        String format = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                        sb.append((CharSequence) format);
                    }
                    sb.append((CharSequence) "");
                    String sb2 = sb.toString();
                    if (sb2.equals(update.checksum)) {
                        return new DownloadComplete(update, file);
                    }
                    file.delete();
                    return new UpdateError("Download did not match its checksum; discarded.");
                } catch (Exception e) {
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
