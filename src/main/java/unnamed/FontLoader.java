package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final SyncRegistry fontRequestRegistry;

    /**
     * A cached typeface for fontName is returned without fetching. Otherwise: -1 when the provider
     * package is not found, 1 when the first font set is null or empty, -3 when the typeface
     * cannot be built.
     */
    public static FontResult getFontSync(String fontName, Context context, List families) {
        LruCache cache = typefaceCache;
        Trace.beginSection(TraceNames.traceName("getFontSync"));

        try {
            Typeface cached = (Typeface) cache.get(fontName);
            if (cached != null) {
                return new FontResult(cached);
            }

            int result;
            ProviderResult fetchResult;
            try {
                fetchResult = FontProvider.fetchFonts(context, families);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontResult(-1);
            }

            List fontSets = (List) fetchResult.fontSets;
            if (!fetchResult.success) {
                FontInfo[] fonts = (FontInfo[]) fontSets.get(0);
                if (fonts != null && fonts.length != 0) {
                    result = 0;
                    // The first nonzero resultCode decides: any negative code becomes -3 and
                    // positive codes pass through. Only 0 for every font continues.
                    for (FontInfo info : fonts) {
                        int code = info.resultCode;
                        if (code != 0) {
                            if (code < 0) {
                                result = -3;
                            } else {
                                result = code;
                            }
                            break;
                        }
                    }
                } else {
                    result = 1;
                }
            } else {
                result = -2;
            }

            if (result != 0) {
                return new FontResult(result);
            }

            Typeface typeface;
            // More than one font set goes through the fallback builder; a single set is built
            // directly.
            if (fontSets.size() > 1) {
                FontCompatHelper helper = TypefaceCompat.impl;
                Trace.beginSection(TraceNames.traceName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceCompat.impl.createFromFonts(context, fontSets);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface = TypefaceCompat.createFromFontInfo(context, (FontInfo[]) fontSets.get(0));
            }

            // Only a successful typeface is cached, so a failed fetch is retried on the next call.
            if (typeface != null) {
                cache.put(fontName, typeface);
                return new FontResult(typeface);
            } else {
                return new FontResult(-3);
            }

        } finally {
            Trace.endSection();
        }
    }

    static {
        // Zero core threads and a maximum of one: tasks run one at a time on the same worker,
        // which exits after 10 s idle because core timeout is allowed. The unbounded deque queues
        // tasks instead of rejecting them.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory());
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        lock = new Object();
        fontRequestRegistry = new SyncRegistry(0);
    }
}
