/*
 * A Runnable that passes its stored typeface to the callback's onTypefaceRetrieved on whatever
 * thread or handler runs it.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Hands a retrieved typeface to a font request callback.
 */
public final class TypefaceTask implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;
    public final byte kind;

    public TypefaceTask(FontsContractCompat.FontRequestCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each run delivers the same typeface, so running the task twice calls the callback twice.
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
