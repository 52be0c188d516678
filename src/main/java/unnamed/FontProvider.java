package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.List;

/**
 * Fetches fonts from a font provider. The fetch over a whole fallback chain is package-private in
 * androidx.core, so this asks the provider of the first request through the public API.
 */
public final class FontProvider {
    private FontProvider() {
    }

    public static FontsContractCompat.FontFamilyResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        return FontsContractCompat.fetchFonts(context, null, (FontRequest) requests.get(0));
    }
}
