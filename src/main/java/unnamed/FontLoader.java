/*
 * Loads a Typeface synchronously for a named font request. It first looks in a 16-entry LRU cache,
 * and otherwise fetches font info through FontProvider and builds the typeface with
 * TypefaceCompat. Each outcome is a TypefaceResult holding either a Typeface or an int status: -1
 * when the provider package is not found, -2 when the fetch status is not OK, 1 when no fonts come
 * back, -3 for a negative per-font code or a failed build, or else the first positive per-font
 * code. The static block also creates an executor, a lock and a registry map that getFontSync does
 * not touch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final SimpleArrayMap fontRequestRegistry;

    public static TypefaceResult getFontSync(String fontName, Context context, List families) {
        LruCache cache = typefaceCache;
        // Every return below passes through the outer finally, which ends this trace section,
        // including the cache hit.
        Trace.beginSection(TraceNames.traceName("getFontSync"));

        try {
            Typeface cached = (Typeface) cache.get(fontName);
            if (cached != null) {
                return new TypefaceResult(cached);
            }

            int result;
            FontFamilyResult fetchResult;
            try {
                fetchResult = FontProvider.fetchFonts(context, families);
            } catch (PackageManager.NameNotFoundException e) {
                return new TypefaceResult(-1);
            }

            List fontSets = (List) fetchResult.getFontsWithFallbacks();
            if (fetchResult.getStatusCode() == FontFamilyResult.STATUS_OK) {
                // Only the first font set decides the status; fallback sets beyond it are not
                // checked.
                FontInfo[] fonts = (FontInfo[]) fontSets.get(0);
                if (fonts != null && fonts.length != 0) {
                    result = 0;
                    for (FontInfo info : fonts) {
                        int code = info.getResultCode();
                        // The first non-zero code ends the scan. For example, codes {0, 2, -1}
                        // give status 2, and {0, -5} give -3.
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
                return new TypefaceResult(result);
            }

            Typeface typeface;
            // More than one set means fallbacks came back, so all sets are built into one typeface
            // with a nested trace section.
            if (fontSets.size() > 1) {
                Trace.beginSection(TraceNames.traceName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceCompat.createFromFontInfoWithFallback(context, null, fontSets, Typeface.NORMAL);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface = TypefaceCompat.createFromFontInfo(context, null, (FontInfo[]) fontSets.get(0), Typeface.NORMAL);
            }

            if (typeface != null) {
                // Only successful builds are cached, so a failed request is fetched again on the
                // next call.
                cache.put(fontName, typeface);
                return new TypefaceResult(typeface);
            } else {
                return new TypefaceResult(-3);
            }

        } finally {
            Trace.endSection();
        }
    }

    static {
        // With core size 0, max 1 and an unbounded queue, tasks run one at a time on at most one
        // thread, which exits after 10 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory());
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        lock = new Object();
        fontRequestRegistry = new SimpleArrayMap(0);
    }
}
