package unnamed;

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

public final class ApkDownloadJob extends TypedElement implements ComposableContent {
    public final byte variant;
    public Object receiver;
    public final Object primary;
    public final Object secondary;

    public ApkDownloadJob(Object obj, Object obj2, Object obj3, ContinuationRef continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.receiver = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public ApkDownloadJob(String str, String str2, ContinuationRef continuation) {
        super(2, continuation);
        this.variant = (byte) 1;
        this.primary = str;
        this.secondary = str2;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TaskScope scope = (TaskScope) obj;
                ApkDownloadJob apkDownloadJob = (ApkDownloadJob) create((ContinuationRef) obj2, scope);
                Unit unit2 = Unit.INSTANCE;
                apkDownloadJob.resumeStep(unit2);
                return unit2;
            case 1:
                return ((ApkDownloadJob) create((ContinuationRef) obj2, (PreferenceMap) obj)).resumeStep(unit);
            default:
                return ((ApkDownloadJob) create((ContinuationRef) obj2, (TaskScope) obj)).resumeStep(unit);
        }
    }

    @Override // unnamed.TypedElement
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new ApkDownloadJob((ValueState) this.receiver, (DialogEntryNavigator) this.primary, (EntryList) this.secondary, continuation, (byte) 0);
            case 1:
                ApkDownloadJob apkDownloadJob = new ApkDownloadJob((String) this.primary, (String) this.secondary, continuation);
                apkDownloadJob.receiver = obj;
                return apkDownloadJob;
            default:
                return new ApkDownloadJob((TrashManager) this.receiver, (UpdateInfo) this.primary, (AdapterTask) this.secondary, continuation, (byte) 2);
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object resumeStep(Object obj) {
        String message;
        switch (this.variant) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                Iterable iterable = (Iterable) ((Set) ((ValueState) this.receiver).getValue());
                EntryNavigator navigator = (DialogEntryNavigator) this.primary;
                EntryList pendingEntries = (EntryList) this.secondary;
                for (BackStackEntry entry : (Iterable<BackStackEntry>) iterable) {
                    if (!((List) navigator.state().backStack.current.getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                        navigator.state().complete(entry);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                PreferenceMap settings = (PreferenceMap) this.receiver;
                Map preferences = Collections.unmodifiableMap(settings.values);
                PreferenceMap updated = new PreferenceMap(new LinkedHashMap(preferences), false);
                String appId = (String) this.primary;
                String modHash = (String) this.secondary;
                PreferenceKey it = PrefKeys.HASHED_IDS;
                Set currentHashes = (Set) settings.values.get(it);
                updated.set(it, SetOps.plus(currentHashes == null ? RequestExtras.EMPTY : currentHashes, appId));
                KeyFactory keyFactory = PrefKeys.HASH_KEYS;
                KeyProperty[] keyProperties = KeyFactory.PROPERTIES;
                updated.set(KeyFactory.keyFor(appId), modHash);
                return updated.freeze();
            default:
                ResultChecks.throwOnFailure(obj);
                File modsDir = ((AldalinApplication) ((TrashManager) this.receiver).first).getCacheDir();
                UpdateInfo update = (UpdateInfo) this.primary;
                String filePath = ThrowHelper.concat("updates/Brightpine-", update.versionName, ".apk");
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
                    AdapterTask adapterTask = (AdapterTask) this.secondary;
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
                                    adapterTask.invoke(new Float(DurationConverter.clamp(progressFraction, 0.0F, 1.0F)));
                                }
                            }
                        } catch (Throwable th) {
                            // close the file, keeping the original failure as the cause
                            BrushValue.closeFinally(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th2) {
                        BrushValue.closeFinally(input, th2);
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
                        String format = String.format("", Arrays.copyOf(objArr, objArr.length));
                        sb.append((CharSequence) format);
                    }
                    sb.append((CharSequence) "");
                    String sb2 = sb.toString();
                    if (sb2.equals(update.checksum)) {
                        return new DownloadComplete(update, file);
                    }
                    file.delete();
                    return new DownloadFailed("Download did not match its checksum; discarded.");
                } catch (Exception e) {
                    file.delete();
                    message = e.getMessage();
                    if (message == null) {
                        message = "Download failed";
                    }
                    return new DownloadFailed(message);
                }
        }
    }
}
