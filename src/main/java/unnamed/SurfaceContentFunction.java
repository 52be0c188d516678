package unnamed;

/**
 * Holds every argument of one SurfaceRenderer.draw call so it can be replayed with a composer.
 */
public final class SurfaceContentFunction implements ComposableContent {
    public final ClockSource modifier;
    public final ModifierState colors;
    public final PanelState textStyle;
    public final float elevation;
    public final boolean enabled;
    public final SpringSpecFactory interaction;
    public final long duration;
    public final long delay;
    public final long offset;
    public final ComposableContent leading;
    public final ComposableContent trailing;
    public final BorderStyle padding;
    public final AlignmentSpec alignment;
    public final int flags;

    public SurfaceContentFunction(ClockSource modifier, ModifierState colors, PanelState textStyle, float elevation, boolean enabled, SpringSpecFactory interaction, long duration, long delay, long offset, ComposableContent leading, ComposableContent trailing, BorderStyle padding, AlignmentSpec alignment, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interaction = interaction;
        this.duration = duration;
        this.delay = delay;
        this.offset = offset;
        this.leading = leading;
        this.trailing = trailing;
        this.padding = padding;
        this.alignment = alignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ClockSource modifier = this.modifier;
        ModifierState colors = this.colors;
        PanelState textStyle = this.textStyle;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        SpringSpecFactory interaction = this.interaction;
        long duration = this.duration;
        long delay = this.delay;
        long offset = this.offset;
        ComposableContent trailing = this.trailing;
        BorderStyle padding = this.padding;
        AlignmentSpec alignment = this.alignment;
        // Bit 0 of the stored flags is forced on before merging, so flags 6 become 7.
        int updatedFlags = FlagOps.merge(this.flags | 1);
        SurfaceRenderer.draw(modifier, colors, textStyle, elevation, enabled, interaction, duration, delay, offset, this.leading, trailing, padding, alignment, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
