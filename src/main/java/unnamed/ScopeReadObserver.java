/*
 * Called once per state read, it appends an ObserverPair of the state and this observer's scope to
 * the registry's observers. Repeated reads of one state add repeated pairs, because nothing here
 * checks for duplicates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Read observer of one scope: each state object read is queued in the registry as read in that
 * scope.
 */
public final class ScopeReadObserver implements Function1 {
    public final ObserverRegistry registry;
    public final Object scope;
    public final byte kind;

    public ScopeReadObserver(ObserverRegistry registry, Object scope, byte kind) {
        this.registry = registry;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.registry.observers.add(new ObserverPair(state, this.scope));
        return Unit.INSTANCE;
    }
}
