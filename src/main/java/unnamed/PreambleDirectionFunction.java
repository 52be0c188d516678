package unnamed;

public final class PreambleDirectionFunction implements ThreeArgFunction {
    public final ComposableContent $preamble;
    public final PlacementSpec $direction;
    public final ComposableContent $epilogue;

    public PreambleDirectionFunction(ComposableContent composableContent, PlacementSpec placementSpec, ComposableContent composableContent2) {
        this.$preamble = composableContent;
        this.$direction = placementSpec;
        this.$epilogue = composableContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit of mask 6 is set, records whether the scope changed: 4 if changed, 2 if
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // If skipping is allowed, skipToGroupEnd keeps the previous output for this group.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            this.$preamble.invoke(composer, Integer.valueOf(0));
            ColorDefaults colorDefaults = SlotTableIndex.CENTER;
            PlacementSpec placementSpec = this.$direction;
            // A gap goes before the content when it is centered or pushed to the end
            if (ObjectUtils.areEqual(placementSpec, colorDefaults) || ObjectUtils.areEqual(placementSpec, SlotTableIndex.END)) {
                composer.startReplaceGroup(-1782399020);
                Comparison.spacer(composer, ContentScope.fillModifier(scope));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782334633);
                composer.endGroup(false);
            }
            this.$epilogue.invoke(composer, 0);
            // Only CENTER adds a trailing spacer, so centred content has fill on both sides while
            // END keeps fill before it only.
            if (ObjectUtils.areEqual(placementSpec, colorDefaults)) {
                composer.startReplaceGroup(-1782236332);
                Comparison.spacer(composer, ContentScope.fillModifier(scope));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782171945);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
