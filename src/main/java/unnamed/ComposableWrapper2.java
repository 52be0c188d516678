package unnamed;

// Composable lambda that re-invokes the render function with updated changed flags.
public final class ComposableWrapper2 extends LambdaBase implements ComposableContent {
    public final LayoutScope scope;
    public final ModifierState state;
    public final RememberedValue onClick;
    public final BiasAlignment modifier;
    public final RememberedValue onLongClick;
    public final ModifierChain shape;
    public final int flags;

    public ComposableWrapper2(LayoutScope scope, ModifierState state, RememberedValue onClick, BiasAlignment modifier, RememberedValue onLongClick, ModifierChain shape, int flags) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.flags = flags;
    }

    /**
     * The changed argument is read and ignored. render gets the stored flags with bit 0 set,
     * passed through updateChangedFlags, and the same captured inputs on every call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        ComposableFunctions.render(scope, state, onClick, modifier, onLongClick, shape, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
