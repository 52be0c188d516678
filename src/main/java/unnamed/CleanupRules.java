package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Rules of the "Clean up" request.
 */
public final class CleanupRules {
    /**
     * Categories offered but never preselected: emptying the trash cannot be undone.
     */
    public static final Set excludedTypes = Collections.singleton(ItemCategory.Trash);
}
