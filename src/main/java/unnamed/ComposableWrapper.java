package unnamed;

/**
 * Draws content in the style for enabled or disabled, inside a box whose modifier depends on
 * whether content is present.
 */
public final class ComposableWrapper implements ComposableContent {
    public final TextStyles textStyles;
    public final boolean enabled;
    public final ColorAnimSpec colorScheme;
    public final ComposableContent content;
    public final ModifierChain modifier;

    public ComposableWrapper(TextStyles textStyles, boolean enabled, ColorAnimSpec colorScheme, ComposableContent content, ModifierChain modifier) {
        this.textStyles = textStyles;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();

        // When bits 0-1 of $changed equal 2 and execution may be skipped, the previous output is
        // kept through skipToGroupEnd.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ValueState style = StateFactory.createState(enabled ? textStyles.enabledStyle : textStyles.disabledStyle, colorScheme, $composer);
            ModifierState iconModifier;
            if (content != null) {
                // Each branch has its own group key, so switching content between null and
                // non-null never reuses the other branch's slots.
                $composer.startGroup(-634794445);
                Object rv = $composer.rememberedValue();
                // The callback is created only on first composition and then read back from the
                // slot.
                if (rv == EmptySlot.EMPTY) {
                    rv = new RememberedValue((byte) 22);
                    $composer.updateRememberedValue(rv);
                }
                SingleArgFunction callback = (SingleArgFunction) rv;
                iconModifier = new LambdaModifier(callback);
                $composer.endGroup(false);
            } else {
                // An empty group keeps the group structure the same in both branches.
                $composer.startGroup(-634793532);
                $composer.endGroup(false);
                iconModifier = EmptyModifier.instance;
            }
            LayoutPolicy boxPolicy = LayoutFactory.measurePolicy(EqualityPolicy.TopStart, false);
            int hash0 = SlotTableIndex.currentKeyHash($composer);
            SlotTableRef markerRepo = $composer.currentValue();
            ModifierState mergedIconModifier = ModifierMerge.merge($composer, iconModifier);
            $composer.startReusableNode();
            // A new node is made only while inserting; otherwise the existing one is reused.
            if ($composer.inserting) {
                $composer.createNode(FocusModifier.FACTORY);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set(EqualityPolicy.setMeasurePolicy, $composer, boxPolicy);
            ComposerHelper.set(EqualityPolicy.setDensity, $composer, markerRepo);
            Function2 hashFn = EqualityPolicy.setNodeKey;
            // The key is written only on insert or when the stored value differs from hash0.
            if ($composer.inserting || !ObjectUtils.areEqual($composer.rememberedValue(), hash0)) {
                ThrowHelper.updateKey(hash0, $composer, hash0, hashFn);
            }
            ComposerHelper.set(EqualityPolicy.setModifier, $composer, mergedIconModifier);
            ColorValue color = (ColorValue) style.getValue();
            Brush.render(ThemeSource.key.resolve(color), modifier, $composer, 8);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
