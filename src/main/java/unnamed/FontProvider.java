/*
 * Only the first request in the list is used, and an empty list throws IndexOutOfBoundsException.
 * The cancellation signal passed on is null, so a fetch started here cannot be cancelled. A
 * provider package that is not found surfaces as NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.List;

/**
 * Fetches fonts from a font provider: it asks the provider of the first request through
 * FontsContractCompat.fetchFonts.
 */
public final class FontProvider {
    private FontProvider() {
    }

    public static FontsContractCompat.FontFamilyResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        return FontsContractCompat.fetchFonts(context, null, (FontRequest) requests.get(0));
    }
}
