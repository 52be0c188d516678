/*
 * Each constructor sets one field and fixes the other. Passing a Typeface leaves status at 0, and
 * passing a status leaves typeface null; both fields are final.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Outcome of a font request: a typeface with status 0, or no typeface and a nonzero failure
 * status. It stands for the package-private FontRequestWorker.TypefaceResult of androidx.core.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public TypefaceResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
