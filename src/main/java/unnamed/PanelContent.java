package unnamed;

public final class PanelContent implements ComposableContent {
    public final String $title;
    public final ContentState state;
    public final PanelScope scope;
    public final RememberedValue $onDismiss;
    public final ModifierChain content;

    public PanelContent(String title, ContentState state, PanelScope scope, RememberedValue onDismiss, ModifierChain content) {
        this.$title = title;
        this.state = state;
        this.scope = scope;
        this.$onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // The body runs only when shouldExecute agrees. Otherwise skipToGroupEnd keeps the output
        // from the previous composition unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierChain header = ArrayUtils.composableLambda(-1242867499, new TitleLambda(this.$title, this.scope, this.$onDismiss, (byte) 1), composer);
            final ModifierChain modifierChain = this.content;
            // Both slots use TitleLambda. They differ only in their arguments and the trailing
            // byte, so swapping either one changes which content the slot receives.
            ModifierChain body = ArrayUtils.composableLambda(-824130446, new TitleLambda(this.state, this.$title, modifierChain, (byte) 2), composer);
            PanelLayout.show(header, this.$title, this.state, body, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
