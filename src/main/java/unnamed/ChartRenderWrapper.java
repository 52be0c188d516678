package unnamed;

// Composable lambda that re-invokes the header bar with updated changed flags.
public final class ChartRenderWrapper implements ComposableContent {
    public final ModifierState density;
    public final TextStyleValue textStyle;
    public final long start;
    public final long end;
    public final long color;
    public final long size;
    public final ModifierChain startOffset;
    public final LeftValue left;
    public final LeftValue right;
    public final ClockSource path;
    public final ModifierChain top;
    public final ModifierChain bottom;
    public final float strokeWidth;

    /**
     * The trailing int is not stored.
     */
    public ChartRenderWrapper(ModifierState density, TextStyleValue textStyle, long start, long end, long color, long size, ModifierChain startOffset, LeftValue left, LeftValue right, ClockSource path, ModifierChain top, ModifierChain bottom, float strokeWidth, int i) {
        this.density = density;
        this.textStyle = textStyle;
        this.start = start;
        this.end = end;
        this.color = color;
        this.size = size;
        this.startOffset = startOffset;
        this.left = left;
        this.right = right;
        this.path = path;
        this.top = top;
        this.bottom = bottom;
        this.strokeWidth = strokeWidth;
    }

    /**
     * The changed argument is read and ignored. headerBar always receives updateChangedFlags(1)
     * with the stored arguments, whatever changed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ChangedFlags.updateChangedFlags(1);
        CleanupComponents.headerBar(this.density, this.textStyle, this.start, this.end, this.color, this.size, this.startOffset, this.left, this.right, this.path, this.top, this.bottom, this.strokeWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
