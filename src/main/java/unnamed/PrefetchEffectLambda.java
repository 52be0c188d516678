/*
 * Wires a lazy layout's prefetching to the current item factory, subcompose state and scheduler
 * for as long as the effect stays in composition. Each time invoke runs, it builds one
 * PrefetchHandleProvider from the three captured objects and installs it on the prefetch state.
 * The DisposableEffectResult it returns removes that provider again when the effect leaves
 * composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of a lazy layout (kind 1): gives the prefetch state a handle provider over the
 * item factory, the subcompose state and the scheduler, and takes it back on dispose.
 */
public final class PrefetchEffectLambda implements Function1 {
    public final LazyLayoutPrefetchState prefetchState;
    public final LazyLayoutItemContentFactory contentFactory;
    public final SubcomposeLayoutState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffectLambda(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory contentFactory, SubcomposeLayoutState subcomposeState, PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // A new provider is built on every run of the effect, so a later run never picks up one
        // that an earlier dispose already tore down.
        final PrefetchHandleProvider provider = new PrefetchHandleProvider(this.contentFactory, this.subcomposeState, this.scheduler);
        // Kept in a local so the dispose callback clears exactly the state object this run set.
        final LazyLayoutPrefetchState state = this.prefetchState;
        state.setPrefetchHandleProvider$foundation_release(provider);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Order matters: the provider is disposed first and only then is the state's
                // reference set to null, so the state never points at a provider after the effect
                // has ended.
                provider.onDisposed();
                state.setPrefetchHandleProvider$foundation_release(null);
            }
        };
    }
}
