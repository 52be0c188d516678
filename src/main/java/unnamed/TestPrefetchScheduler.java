/*
 * Each prefetch request the lazy layout hands over is dropped, so no item is composed ahead of
 * time by prefetching.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * The prefetch scheduler of a lazy layout under Robolectric: it runs no prefetch request, as
 * foundation's own Robolectric scheduler does.
 */
public final class TestPrefetchScheduler implements PrefetchScheduler {
    @Override
    public final void schedulePrefetch(PrefetchRequest prefetchRequest) {
    }
}
