/*
 * Creates a ProviderClient from an Android Context and an equality policy.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory {
    ProviderClient createProvider(Context context, EqualityPolicy equalityPolicy);
}
