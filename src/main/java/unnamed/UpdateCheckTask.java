package unnamed;

import com.aldalin.app.AldalinApplication;

import java.io.InputStream;
import java.util.Locale;

/**
 * Holds two suspending bodies chosen by switchingField. Case 0 moves a scroll to recomposeScope;
 * case 1 checks for updates and stores recomposeScope as the last check time.
 */
public final class UpdateCheckTask extends ai2 implements bh0 {
    public final long recomposeScope;
    public java.lang.Object sharedListener;
    public final byte switchingField;
    public UpdateCheckTask(long recomposeScope, gv completion) {
        super(2, completion);
        this.switchingField = (byte) 0;
        this.recomposeScope = recomposeScope;
    }

    public UpdateCheckTask(TrashManager toolManager, long timeoutMs, gv completion) {
        super(2, completion);
        this.switchingField = (byte) 1;
        this.sharedListener = toolManager;
        this.recomposeScope = timeoutMs;
    }

    @Override
    public final java.lang.Object f(java.lang.Object receiver, java.lang.Object continuation) {
        byte switchingField = this.switchingField;
        br2 unit = br2.a;
        switch (switchingField) {
            case 0:
                ((UpdateCheckTask) l((gv) continuation, (y42) receiver)).p(unit);
                return unit;
            default:
                xv scope = (xv) receiver;
                return ((UpdateCheckTask) l((gv) continuation, scope)).p(unit);
        }
    }


    @Override
    public final gv l(gv completion, java.lang.Object receiver) {
        switch (switchingField) {
            case 0:
                UpdateCheckTask continuation3 = new UpdateCheckTask(recomposeScope, completion);
                // The receiver becomes sharedListener, which p later casts to y42.
                continuation3.sharedListener = receiver;
                return continuation3;
            default:
                // Case 1 ignores receiver and carries the stored TrashManager forward.
                return new UpdateCheckTask((TrashManager) sharedListener, recomposeScope, completion);
        }
    }

    @Override
    public final java.lang.Object p(java.lang.Object outcome) {
        byte switchingField = this.switchingField;
        long recomposeScope = this.recomposeScope;
        switch (switchingField) {
            case 0:
                kz.K(outcome);
                a52 scroll = ((y42) sharedListener).a;
                scroll.d(scroll.k, recomposeScope, 1);
                return br2.a;
            default:
                TrashManager toolManager = (TrashManager) sharedListener;
                kz.K(outcome);
                try {
                    String url = (String) toolManager.third;
                    java.net.URL urlObj = new java.net.URL(url);
                    java.nio.charset.Charset charset = pm.a;
                    InputStream inputStream = urlObj.openStream();

                    byte[] array;
                    try {
                        inputStream.getClass();
                        // Uses at least 8192 bytes. For example, available() of 20000 gives 20000,
                        // and 0 gives 8192.
                        int bufferCapacity = Math.max(8192, inputStream.available());
                        java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream(bufferCapacity);
                        m03.n(inputStream, outputStream);
                        byte[] bytes = outputStream.toByteArray();
                        bytes.getClass();
                        array = bytes;
                    } catch (Throwable originalException) {
                        try {
                            throw originalException;
                        } catch (Throwable closeException) {
                            try {
                                m03.k(inputStream, originalException);
                                throw closeException;
                            } catch (Exception exception) {
                                String errorMessage = exception.getMessage();
                                if (errorMessage == null) {
                                    errorMessage = "Could not reach updates.example";
                                }
                                return new UpdateCheckFailed(errorMessage);
                            }
                        }
                    }
                    inputStream.close();

                    String jsonContent = new String(array, charset);
                    org.json.JSONObject json = new org.json.JSONObject(jsonContent);
                    ((PreferenceStore) toolManager.second).putString("updates.lastCheckMillis", String.valueOf(recomposeScope));

                    // getString and getInt throw JSONException for absent or mistyped keys; the
                    // outer catch turns that into UpdateCheckFailed.
                    String version = json.getString("version");
                    version.getClass();
                    int code = json.getInt("versionCode");
                    String urlValue = json.getString("url");
                    urlValue.getClass();
                    String shaValue = json.getString("sha256");
                    shaValue.getClass();
                    // Locale.ROOT keeps the lowercasing independent of the device locale.
                    String lowercaseSha = shaValue.toLowerCase(Locale.ROOT);
                    lowercaseSha.getClass();
                    // Optional fields default to an empty string and 0 bytes.
                    String notes = json.optString("notes", "");
                    notes.getClass();
                    long bytes = json.optLong("bytes", 0L);
                    UpdateInfo result = new UpdateInfo(version, code, urlValue, lowercaseSha, notes, bytes);

                    AldalinApplication appContext = (AldalinApplication) toolManager.first;
                    android.content.pm.PackageInfo pkgInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), PackageFlags.infoFlags());
                    // Narrowed to int to compare with versionCode; only the low 32 bits are kept.
                    int currentCode = (int) pkgInfo.getLongVersionCode();
                    // Only a strictly higher code offers an update; for example, 42 against an
                    // installed 42 gives UpToDate.
                    return code > currentCode ? new UpdateAvailable(result) : UpToDate.INSTANCE;
                } catch (Exception e) {
                    String fallback = e.getMessage();
                    // A null message is replaced by fixed text so the failure always carries a
                    // message.
                    if (fallback == null) {
                        fallback = "Could not reach updates.example";
                    }
                    return new UpdateCheckFailed(fallback);
                }
        }
    }
}
