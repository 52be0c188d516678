package unnamed;

/**
 * A deferred call to one of two row composables, chosen by variant. The fields are shared between
 * variants and hold different types: name is a String or a ClockSource, provider an ActionCallback
 * or a ProviderSource, extra a ModifierChain or a BiasAlignment, and payload a TrashManager or a
 * TriFunction.
 */
public final class DeferredStep implements ComposableContent {
    public final byte variant;
    public final ModifierChain scope;
    public final Object extra;
    public final boolean enabled;
    public final Object name;
    public final Object provider;
    public final ModifierState fallback;
    public final Object payload;

    /**
     * Builds variant 0. The trailing int is not stored.
     */
    public DeferredStep(String str, boolean z, ActionCallback actionCallback, ModifierChain modifierChain, ModifierChain modifierChain2, ModifierState modifierState, TrashManager trashManager, int i) {
        this.variant = 0;
        this.name = str;
        this.enabled = z;
        this.provider = actionCallback;
        this.scope = modifierChain;
        this.extra = modifierChain2;
        this.fallback = modifierState;
        this.payload = trashManager;
    }

    /**
     * obj must be a Composer and obj2 is ignored. The key passed on comes from a constant, not
     * from any flags the caller supplies.
     */
    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        Object obj5 = this.extra;
        Object obj6 = this.provider;
        Object obj7 = this.name;
        switch (b) {
            case 0:
                String str = (String) obj7;
                ActionCallback actionCallback = (ActionCallback) obj6;
                ModifierChain modifierChain = (ModifierChain) obj5;
                TrashManager trashManager = (TrashManager) obj3;
                Composer composer = (Composer) obj;
                int keyFor = CoroutineHelper.keyFor(805306375);
                ItemRows.row(str, this.enabled, actionCallback, this.scope, modifierChain, this.fallback, trashManager, composer, keyFor);
                return unit;
            default:
                ClockSource clockSource = (ClockSource) obj7;
                ProviderSource providerSource = (ProviderSource) obj6;
                BiasAlignment biasAlignment = (BiasAlignment) obj5;
                TriFunction triFunction = (TriFunction) obj3;
                Composer composer2 = (Composer) obj;
                int keyFor2 = CoroutineHelper.keyFor(1573249);
                ModifierFactory.arrangedRow(this.enabled, clockSource, this.fallback, providerSource, biasAlignment, triFunction, this.scope, composer2, keyFor2);
                return unit;
        }
    }

    /**
     * Builds variant 1. The trailing int is not stored.
     */
    public DeferredStep(boolean z, ClockSource clockSource, ModifierState modifierState, ProviderSource providerSource, BiasAlignment biasAlignment, TriFunction triFunction, ModifierChain modifierChain, int i) {
        this.variant = 1;
        this.enabled = z;
        this.name = clockSource;
        this.fallback = modifierState;
        this.provider = providerSource;
        this.extra = biasAlignment;
        this.payload = triFunction;
        this.scope = modifierChain;
    }
}
