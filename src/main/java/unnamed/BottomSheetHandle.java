package unnamed;

import com.aldalin.android.R;

public final class BottomSheetHandle {
    public static final BottomSheetHandle INSTANCE = new BottomSheetHandle();
    /**
     * These three values are fixed when the class loads and are read by no code shown in this
     * class.
     */
    public static final float sheetMaxWidth;
    public static final float sheetPeekHeight;
    public static final float sheetThreshold;

    static {
        sheetMaxWidth = 640.0F;
        sheetPeekHeight = 56.0F;
        sheetThreshold = 125.0F;
    }

    public final void DragHandle(ModifierState z, float f, float f2, SpringSpecFactory q, long j, Composer composer, int i) {
        ModifierState modifierState;
        SpringSpecFactory shape;
        composer.startRestartGroup(-1364277227);
        // ORing in 0x25b6 makes every masked slot read unchanged. So (i3 & 0x2493) differs from
        // 9362 only when bit 0 of i is set.
        int i3 = i | 0x25b6;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            composer.startDefaults();
            // Caller values are kept only when bit 0 is set and the defaults are still valid.
            // Otherwise width, height, color, shape and modifier are all replaced, even if the
            // caller passed them.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierState = z;
                shape = q;
            } else {
                f = BottomSheetDefaults.dragHandleWidth;
                f2 = BottomSheetDefaults.dragHandleHeight;
                CornerShape themeShape = ((ThemeScheme) composer.consume(ThemeLocals.localScheme)).sheetShape;
                j = Colors.resolve(BottomSheetDefaults.dragHandleColor, composer);
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                shape = themeShape;
                modifierState = baseModifier;
            }
            composer.endDefaults();
            String description = StringResources.get(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            CompositionKey sheetKey = BottomSheetLocals.sheetKey;
            // Pads the modifier by 22 on one axis before the semantics label is applied.
            ModifierState padded = ModifierUtils.padding(modifierState, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(description);
            Object onClickLabel = composer.rememberedValue();
            if (descriptionChanged || onClickLabel == EmptySlot.EMPTY) {
                onClickLabel = new SemanticsLabel(description, (byte) 1);
                composer.updateRememberedValue(onClickLabel);
            }
            SurfaceLayout.surface(SemanticsModifier.semantics(padded, false, (RememberedValue) onClickLabel), shape, j, 0L, 0.0F, ArrayUtils.composableLambda(-1039573072, new DragHandleContent(f, f2), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifierState = z;
            shape = q;
        }
        CurrentDepSet scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved values, not the raw arguments, so a replay
            // reuses any defaults already applied.
            scope.updateBlock = new DragHandleRestarter(this, modifierState, f, f2, shape, j, i);
        }
    }
}
