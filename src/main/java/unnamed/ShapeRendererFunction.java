package unnamed;

public final class ShapeRendererFunction implements ComposableContent {
    public final Action $drawElement;
    public final UiModifier $measurePolicy;
    public final boolean $rtlAware;
    public final ShapeSpec $shape;
    public final ColorFilterSpec $colorFilter;
    public final ClipPathSpec $clipPath;
    public final StateSet $states;
    public final FlagSet $flags;
    public final short $default;

    /**
     * defaults is narrowed to short, so only its low 16 bits reach render.
     */
    public ShapeRendererFunction(Action drawElement, UiModifier measurePolicy, boolean rtlAware, ShapeSpec shape, ColorFilterSpec colorFilter, ClipPathSpec clipPath, StateSet states, FlagSet flags, int changed, int defaults) {
        this.$drawElement = drawElement;
        this.$measurePolicy = measurePolicy;
        this.$rtlAware = rtlAware;
        this.$shape = shape;
        this.$colorFilter = colorFilter;
        this.$clipPath = clipPath;
        this.$states = states;
        this.$flags = flags;
        this.$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposeFlags.updateChangedFlags(805306369);
        ShapeButtonKt.render(this.$drawElement, this.$measurePolicy, this.$rtlAware, this.$shape, this.$colorFilter, this.$clipPath, this.$states, this.$flags, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
