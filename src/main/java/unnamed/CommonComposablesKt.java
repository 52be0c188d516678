/*
 * Builds shared composable pieces by driving the Composer directly. Each function opens a restart
 * group and computes a bit mask of which parameters changed, then either emits its layout nodes or
 * skips to the group end. Each parameter owns a three-bit slot in that mask: 2 marks an unchanged
 * value, 4 a changed one and 6 one treated as static, and the slots are shifted into child calls.
 * Values that must outlive a pass are kept with rememberedValue and updateRememberedValue. Each
 * function ends by handing the composer a restart lambda with its arguments.
 */
package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only static members are declared, so the class is used without instances.
 */
public abstract class CommonComposablesKt {
    /**
     * ContentCard uses this one shape for both the clip and the border outline, so the two always
     * match.
     */
    public static final RoundedCornerShape cardShape = ModifierBridges.roundedCorner(16.0F);

    // The chevron of ListItem, built on first use and shared by every list item
    public static ImageVector cachedChevronIcon;

    /**
     * Shows amount as a bottom-aligned row of two texts: the first string from
     * EqualityPolicy.splitBytes in bold, then the second string as a unit. The row carries
     * semantics built from amount, which are remembered between passes, and large switches the
     * styles, gap, unit color and padding.
     */
    public static final void AmountTitleRow(long amount, Modifier modifier, boolean large, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(324766142);
        // amount is compared with its last value on every call, even when the caller's changed
        // already fills its slot; the result is OR'd onto those bits.
        int dirty = (composer.changed(amount) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // An omitted modifier sets its slot to 0x30, the static pattern, so the modifier is never
        // compared and never forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int largeDefault = defaults & 4;
        // large follows the same rule: if omitted it gets 0x180, and otherwise it is compared only
        // when the caller left its slot empty.
        if (largeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(large) ? 256 : 128;
        }
        // color's group (0x1c00) is preset with 0x400 rather than compared. It is cleared again
        // once defaults are resolved.
        int flags = dirty | 0x400;
        // The first argument is false only when all four slots have their 2 bit set and bit 0 is
        // clear. Example: with changed 0, a new amount makes slot 0 read 4, so flags & 0x493 lacks
        // bit 1, differs from 1170, and the row is emitted again.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            Modifier.Companion empty = Modifier.Companion;
            int resolvedFlags;
            // If bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the values resolved on an earlier pass stand. Otherwise the omitted
            // modifier and large are filled in here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = flags & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                if (largeDefault != 0) {
                    large = false;
                }
                color = MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                resolvedFlags = flags & ~0x1c00;
            }
            composer.endDefaults();
            Pair parts = EqualityPolicy.splitBytes(amount);
            String value = (String) parts.getFirst();
            String unit = (String) parts.getSecond();
            boolean amountChanged = (resolvedFlags & 0xe) == 4;
            // rememberedValue returns the next remembered slot in order, so remembered values must
            // be read in the same order on every pass.
            Object semantics = composer.rememberedValue();
            // The semantics object captures amount. It is rebuilt when amount's group reads 4 or
            // when nothing is stored yet, and otherwise reused as is.
            if (amountChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new SpokenBytesSemantics(amount, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(currentModifier, true, (Function1) semantics);
            Alignment.Vertical alignment = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The composite key hash is folded to an int for the node's key-hash property.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while the composer is inserting, the first time
            // this position is composed; later passes reuse the existing node through useNode.
            // Every startReusableNode must be closed by endNode after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition locals, key hash and materialized
            // modifier before any child is emitted.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle valueStyle;
            // The large variant uses displaySmall for the value and titleMedium for the unit. The
            // small variant steps both down, using titleMedium for the value and labelMedium for the unit.
            if (large) {
                // Each branch opens a replace group with its own key, so switching large replaces
                // the group's contents instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1872366098);
                valueStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplaySmall();
            } else {
                composer.startReplaceGroup(-1872364723);
                valueStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            }
            composer.endReplaceGroup();
            // The value text is bold through the explicit font weight, on top of whichever style
            // was chosen above.
            MaterialBridges.text(value, null, color, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 1572864, 0, 131002);
            // The gap between value and unit is 6 in the large variant and 3 otherwise.
            SpacerKt.Spacer(ModifierBridges.width(empty, large ? 6.0F : 3.0F), composer, 0);
            TextStyle unitStyle;
            if (large) {
                composer.startReplaceGroup(-1872358067);
                unitStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            } else {
                composer.startReplaceGroup(-1872356723);
                unitStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            }
            composer.endReplaceGroup();
            long unitColor;
            if (large) {
                composer.startReplaceGroup(-1872354478);
                unitColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                // This branch reads nothing from the composer, but it still opens and closes a
                // group with its own key, so both branches leave the same group structure.
                composer.startReplaceGroup(-1872353580);
                composer.endReplaceGroup();
                // In the small variant the unit uses the value color at 0.7 alpha. The large
                // variant uses the scheme's onSurfaceVariant color instead.
                unitColor = DrawBridges.withAlpha(0.7F, color);
            }
            // The bottom padding under the unit is 5 when large and 1 otherwise.
            MaterialBridges.text(unit, ModifierBridges.padding(empty, 0.0F, 0.0F, 0.0F, large ? 5.0F : 1.0F), unitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 131064);
            // Closes the row node; both texts and the spacer between them are its children.
            composer.endNode();
        } else {
            // When skipped, nothing is emitted and the node tree already at this position stays as
            // it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer has no scope to restart for this call.
        // Otherwise the lambda lets AmountTitleRow run again without its parent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the resolved amount, modifier, large and color, together with the
            // original changed and defaults masks.
            scope.updateScope(new AmountTitleRowRestartLambda(amount, currentModifier, large, color, changed, defaults));
        }
    }

    /**
     * Shows a selectable full-width row with a checkbox, optional leading content, a weighted
     * title and subtitle column, and the formatted size at the end. A tap runs the remembered
     * ToggleOnTap, built from toggle and checked. A horizontal drag feeds a remembered offset and
     * ends in SwipeToggleOnDragStopped. checked is also reported through SelectedSemantics.
     */
    public static final void LabeledAmountCard(String title, String subtitle, long size, boolean checked, boolean enabled, Function2 leading, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException on null, so title, subtitle and onCheckedChange
        // must be non-null before anything is composed.
        title.getClass();
        subtitle.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-2006642866);
        // Each parameter owns a three-bit group of the mask, starting at bit 1: title 4 or 2,
        // subtitle 32 or 16, size 256 or 128, checked 2048 or 1024. The later shifts and masks
        // rely on this layout, so reordering parameters means changing every one of them.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(size) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024);
        // enabled is never compared: its slot is set to 0x6000, the static pattern, on every call.
        int withEnabled = dirty | 0x6000;
        int leadingDefault = defaults & 0x20;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            // When leading is omitted, both the enabled group (0x6000) and the leading group
            // (0x30000) take a fixed pattern instead of being checked against the composer.
            withEnabled = 0x36000 | dirty;
            currentLeading = leading;
        } else if ((changed & 0x30000) == 0) {
            currentLeading = leading;
            withEnabled |= composer.changedInstance(leading) ? 131072 : 65536;
        } else {
            currentLeading = leading;
        }
        // onCheckedChange is compared by instance, so a new lambda object with the same body still
        // counts as changed (1048576).
        int flags = withEnabled | (composer.changedInstance(onCheckedChange) ? 1048576 : 524288);
        // The mask picks bit 0 and the 2 bit of all seven slots. The row is skipped only when each
        // slot reads unchanged or static and bit 0 is clear. With changed 0, a new title sets slot
        // 0 to 4, bit 1 is then clear, and the row is rebuilt.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            // Haptics is read from LocalHapticFeedback on every pass and is compared by instance
            // just below.
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // The toggle callback captures both haptics and onCheckedChange. It is rebuilt when
            // onCheckedChange's group reads 1048576, when haptics differs, or when nothing is
            // stored yet.
            boolean toggleChanged = (flags & 0x380000) == 1048576 | composer.changedInstance(haptics);
            // The remembered slots here are read in a fixed order: toggle, offset, click handler,
            // delta updater, draggable state, stop handler and semantics. Inserting or moving one
            // shifts every later slot.
            Object toggleValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (toggleChanged || toggleValue == emptyMarker) {
                toggleValue = new HapticToggle(haptics, onCheckedChange, (byte) 9);
                composer.updateRememberedValue(toggleValue);
            }
            Function1 toggle = (Function1) toggleValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == emptyMarker) {
                // The drag offset starts at 0 and is created only once, so it lasts as long as
                // this card stays composed. Nothing here resets it when checked changes.
                offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableFloatState dragOffset = (MutableFloatState) offsetValue;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Each changed call compares against, and records into, its own slot. This result and
            // the later one for the stop handler therefore come from two separate comparisons of
            // toggle.
            boolean toggleIsChanged = composer.changed(toggle);
            int checkedFlags = flags & 0x1c00;
            // The click handler captures checked. It is rebuilt when toggle changes or checked's
            // group reads 2048, so a tap never works from an old checked value.
            boolean clickChanged = toggleIsChanged | checkedFlags == 2048;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == emptyMarker) {
                clickValue = new ToggleOnTap(toggle, checked, (byte) 1);
                composer.updateRememberedValue(clickValue);
            }
            // The click modifier wraps the full-width modifier, and every later modifier for the
            // row is chained onto it.
            Modifier clickable = ModifierBridges.clickable(fillWidth, (Function0) clickValue);
            Object deltaValue = composer.rememberedValue();
            if (deltaValue == emptyMarker) {
                // DragOffsetUpdater is built once and never rebuilt. That holds because it
                // captures only dragOffset, which is itself created once.
                deltaValue = new DragOffsetUpdater(dragOffset, (byte) 9);
                composer.updateRememberedValue(deltaValue);
            }
            Function1 onDelta = (Function1) deltaValue;
            // rememberUpdatedState keeps the latest onDelta in a State. The DraggableState created
            // once below therefore always reaches the current function, not the one from its first
            // composition.
            State updatedOnDelta = SnapshotStateKt.rememberUpdatedState(onDelta, composer, 0);
            Object dragValue = composer.rememberedValue();
            if (dragValue == emptyMarker) {
                DragDeltaForwarder deltaHandler = new DragDeltaForwarder(updatedOnDelta, (byte) 0);
                // The DraggableState is created once and kept for as long as the card stays
                // composed.
                DraggableState draggable = DraggableKt.DraggableState(deltaHandler);
                composer.updateRememberedValue(draggable);
                dragValue = draggable;
            }
            DraggableState dragState = (DraggableState) dragValue;
            boolean stopChanged = composer.changed(toggle) | checkedFlags == 2048;
            Object stopValue = composer.rememberedValue();
            if (stopChanged || stopValue == emptyMarker) {
                // The drag-stop handler captures toggle, the current checked value and the shared
                // offset. It is rebuilt under the same conditions as the click handler.
                stopValue = new SwipeToggleOnDragStopped(toggle, checked, dragOffset, null);
                composer.updateRememberedValue(stopValue);
            }
            Function3 onDragStopped = (Function3) stopValue;
            // Dragging is limited to the horizontal direction and is layered on the click
            // modifier, so both handlers share one row.
            Modifier dragModifier = ModifierBridges.draggable(clickable, dragState, Orientation.Horizontal, true, false, onDragStopped);
            boolean checkedChanged = checkedFlags == 2048;
            Object semantics = composer.rememberedValue();
            // SelectedSemantics holds checked, so it is rebuilt whenever checked's slot reads
            // 2048.
            if (checkedChanged || semantics == emptyMarker) {
                semantics = new SelectedSemantics(checked);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = ModifierBridges.padding(SemanticsModifierKt.semantics(dragModifier, true, (Function1) semantics), 4.0F, 4.0F, 16.0F, 4.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The same node factory is reused for the inner column node below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKey, composer, Integer.valueOf(compositeKey));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            int shifted = flags >> 3;
            // Shifting right by 9 moves checked's three bits (0x1c00) into the lowest slot the
            // callee reads, so 0x800 becomes 0x4. The added 0xc00 fills the slot of the constant
            // true argument.
            CheckboxKt.Checkbox(checked, toggle, null, true, null, null, composer, flags >> 9 & 0xe | 0xc00, 52);
            // A null leading still opens and closes a group with its own key. Adding or removing
            // leading therefore swaps that group rather than shifting the slots after it.
            if (currentLeading == null) {
                composer.startReplaceGroup(1485900559);
            } else {
                composer.startReplaceGroup(2126142258);
                // leading's group sits at 0x70000. Shifting right by 15 and masking with 0xe moves
                // it to the lowest slot, so 0x20000 becomes 0x4.
                currentLeading.invoke(composer, flags >> 15 & 0xe);
            }
            composer.endReplaceGroup();
            // Only the third padding value, 8, is set here. It separates the text column from the
            // size text.
            Modifier columnModifier = ModifierBridges.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F);
            // The column takes the remaining row width through weight 1 with fill, so the size
            // text keeps its natural width at the end.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdater.set(setCompositeKey, composer, Integer.valueOf(columnKey));
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // flags & 0xe passes title's own slot straight through, because title is also the
            // first parameter of the text call.
            MaterialBridges.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, flags & 0xe, 24960, 110590);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // shifted is flags >> 3, so masking with 0xe picks up subtitle's group from 0x70.
            MaterialBridges.text(subtitle, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, shifted & 0xe, 24960, 110586);
            // Closes the column; the size text emitted next is a child of the row.
            composer.endNode();
            String sizeText = EqualityPolicy.formatBytes(size);
            TextStyle sizeStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            MaterialBridges.text(sizeText, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 131066);
            // Closes the row node, whose children are the checkbox, the leading content, the
            // column and the size text.
            composer.endNode();
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets currentLeading, which is null when leading was omitted and
            // this pass resolved it.
            scope.updateScope(new LabeledAmountCardRestartLambda(title, subtitle, size, checked, enabled, currentLeading, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Shows label above value in a full-width column, centered horizontally, with 24 of padding
     * and 4 between the texts. label uses titleMedium, and value uses bodyMedium in
     * onSurfaceVariant.
     */
    public static final void LabelValueRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1144081065);
        // label and value are not compared with the composer, and the modifier slot is preset to
        // 0x180, so skipping depends only on the caller's bits. With changed 0, dirty & 0x93 is
        // 0x80, which differs from 146, so the column is emitted.
        int dirty = changed | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier columnModifier = ModifierBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridges.spacedBy(4.0F), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            MaterialBridges.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 131070);
            TextStyle valueStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            MaterialBridges.text(value, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
            composer.endNode();
            currentModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelValueRowRestartLambda(label, value, currentModifier, changed, (byte) 2));
        }
    }

    /**
     * Draws a pill-shaped gradient button with a fixed white label, which calls onClick when
     * enabled. A remembered interaction source drives both the press effect and the click
     * handling. A disabled button loses its shadow and has its colors faded.
     */
    public static final void ReviewButton(boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-973170228);
        // enabled is recorded in the 0x70 slot, the modifier slot is preset to 0x180, and onClick
        // is compared by instance into the 0x1c00 slot.
        int dirty = changed | (composer.changed(enabled) ? 32 : 16) | 0x180 | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier currentModifier;
        // The body is skipped only when bit 0 is clear and all four slots have their 2 bit set. A
        // new enabled value sets 32, which clears bit 4, so the button is redrawn.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object sourceValue = composer.rememberedValue();
            // The interaction source is created on the first pass at this position and is reused
            // on every later pass.
            if (sourceValue == Composer.Companion.getEmpty()) {
                // One interaction source is created once and passed to both the press effect and
                // the click handling, so both react to the same presses.
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            float fullAlpha = 1.0F;
            // A disabled button fades every gradient stop to 0.4 alpha and the label to 0.7. An
            // enabled button keeps both at full alpha.
            float gradientAlpha = enabled ? 1.0F : 0.4F;
            interactionSource.getClass();
            // PressScaleModifier receives the same source, and composed builds its modifier
            // separately for each place it is used.
            PressScaleModifier pressEffect = new PressScaleModifier(interactionSource, (byte) 3);
            Modifier.Companion empty = Modifier.Companion;
            Modifier pressModifier = ComposedModifierKt.composed(empty, InspectableValueKt.getNoInspectorInfo(), pressEffect);
            Modifier shadowModifier;
            // The shadow exists only while the button is enabled. It uses the pill shape and Palette.buttonShadow
            // at 0.6 alpha for both shadow colors.
            if (enabled) {
                // A corner size of 999 exceeds half of any ordinary button height, so both ends of
                // the shape are full semicircles.
                RoundedCornerShape pillShape = ModifierBridges.roundedCorner(999.0F);
                long shadowBase = Palette.buttonShadow;
                long ambientColor = DrawBridges.withAlpha(0.6F, shadowBase);
                long spotColor = DrawBridges.withAlpha(0.6F, shadowBase);
                boolean clip;
                // 14 is above zero, so clip is true and, while enabled, the branch that adds the
                // shadow is the one taken.
                if (Float.compare(14.0F, 0.0F) > 0) {
                    clip = true;
                } else {
                    clip = false;
                }
                if (Float.compare(14.0F, 0.0F) > 0 || clip) {
                    shadowModifier = ModifierBridges.shadow(empty, 14.0F, pillShape, clip, ambientColor, spotColor);
                } else {
                    shadowModifier = empty;
                }
            } else {
                shadowModifier = empty;
            }
            // The chain applies the press effect first, then the shadow, then the clip to the pill
            // shape, so the gradient background added below is cut to the pill.
            Modifier clipped = ClipKt.clip(pressModifier.then(shadowModifier), ModifierBridges.roundedCorner(999.0F));
            Iterable gradient = Palette.buttonGradient;
            // collectionSizeOrDefault gives the gradient's size when it is a Collection and 10
            // otherwise; it only sets the list's starting capacity.
            ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradient, 10));
            // Fade every gradient stop when the button is disabled
            for (Object stop : (Iterable<Object>) gradient) {
                // Each stop is unboxed to a packed color, given the button's alpha and boxed again
                // for the gradient list.
                long faded = DrawBridges.withAlpha(gradientAlpha, DrawBridges.value(stop));
                colors.add(DrawBridges.box(faded));
            }
            // The background and click handling cover the whole clipped pill, and the 22 and 12
            // padding comes after them. The label therefore sits inset while the padded area stays
            // clickable. enabled is passed to the click handling, so a disabled button ignores
            // taps.
            Modifier buttonModifier = ModifierBridges.padding(ModifierBridges.clickable(BackgroundKt.background(clipped, DrawBridges.linearGradient(colors, 0L, 9187343241974906880L), RectangleShapeKt.getRectangleShape(), 1.0F), interactionSource, null, enabled, onClick), 22.0F,
                    12.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            MaterialBridges.text("Review & clean up", null, DrawBridges.withAlpha(!enabled ? 0.7F : fullAlpha, ColorConstants.WHITE), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                    131066);
            composer.endNode();
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewButtonRestartLambda(enabled, currentModifier, onClick, changed));
        }
    }

    /**
     * Shows a padded full-width row with an optional tinted icon box, a weighted column holding
     * title and an optional subtitle, optional trailing content and an optional chevron. When
     * omitted, icon, trailing, showChevron and onClick resolve to null, null, false and null, and
     * tint resolves to the scheme's primary color.
     */
    public static final void ListItem(String title, String subtitle, Modifier modifier, ImageVector icon, long tint, Function2 trailing, boolean showChevron, Function0 onClick, Composer composer, int changed, int defaults) {
        // Only title is required here, because getClass() throws on null. subtitle, icon, trailing
        // and onClick may all be null, and each null simply drops its part of the row.
        title.getClass();
        composer.startRestartGroup(-1979045387);
        int dirty;
        // title is compared only when the caller left its slot empty; otherwise the caller's bits
        // stand. subtitle follows the same rule just below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // The modifier slot is preset to 0x180 on every call, so the modifier is never compared.
        int flags = dirty | 0x180;
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            // An omitted icon presets both the modifier slot and its own slot, since 0xd80 is
            // 0x180 | 0xc00.
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted tint (defaults bit 0x10) always records 8192, so the caller's tint value
            // is never examined.
            flags |= (defaults & 0x10) == 0 && composer.changed(tint) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            flags |= 0x30000;
            currentTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            currentTrailing = trailing;
            flags |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            currentTrailing = trailing;
        }
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changed(showChevron) ? 1048576 : 524288;
        }
        int clickDefault = defaults & 0x80;
        Function0 currentOnClick;
        if (clickDefault != 0) {
            flags |= 0xc00000;
            currentOnClick = onClick;
        } else if ((0xc00000 & changed) == 0) {
            currentOnClick = onClick;
            flags |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        } else {
            currentOnClick = onClick;
        }
        ImageVector currentIcon;
        Modifier currentModifier;
        // Bit 0 and the 2 bit of all eight slots are tested. With changed 0 and only showChevron
        // different, its slot reads 1048576 and bit 19 is clear. The masked value then differs
        // from 4793490, and the row is rebuilt.
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            // On the skip-defaults path the values passed in are kept as they are, including
            // trailing, showChevron and onClick.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On this path the tint also fell back to the default, so its group is cleared
                // here too.
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                currentModifier = modifier;
                currentIcon = icon;
            } else {
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if ((defaults & 0x10) != 0) {
                    // An omitted tint is read from the scheme's primary color, so it follows the
                    // theme.
                    tint = MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // tint now comes from the theme, not the caller, so its group (0xe000) is
                    // cleared before it is shifted into the icon call.
                    flags &= ~0xe000;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                if (clickDefault != 0) {
                    currentOnClick = null;
                    currentModifier = empty;
                } else {
                    currentModifier = empty;
                }
            }
            composer.endDefaults();
            // Click handling is added only when onClick is non-null, so rows built without one are
            // not clickable.
            Modifier rowModifier = ModifierBridges.padding(currentModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)).then(currentOnClick != null ? ModifierBridges.clickable(empty, currentOnClick) : empty), 16.0F, 12.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKey, composer, Integer.valueOf(compositeKey));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // A null icon emits no box and no spacer, only an empty group with its own key.
            if (currentIcon != null) {
                composer.startReplaceGroup(942908520);
                // The icon sits on a 36-unit square with corner size 10, filled with the tint at
                // 0.14 alpha. The icon itself is 20 units and drawn in full tint.
                Modifier iconBoxModifier = ModifierBridges.background(ClipKt.clip(ModifierBridges.size(empty, 36.0F), ModifierBridges.roundedCorner(10.0F)), DrawBridges.withAlpha(0.14F, tint), RectangleShapeKt.getRectangleShape());
                // The icon box is its own centered layout node, and the icon is its only child.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                NodeUpdater.set(setCompositeKey, composer, Integer.valueOf(boxKey));
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // Two groups are remapped for the icon call. icon's bits (0x1c00) shift right by 9
                // into 0xe, and tint's bits (0xe000) shift right by 3 into 0x1c00. The 0x1b0 fills
                // the two slots between them, which hold the null and the size modifier.
                IconComposable.icon(currentIcon, null, ModifierBridges.size(empty, 20.0F), tint, composer, flags >> 3 & 0x1c00 | (flags >> 9 & 0xe | 0x1b0), 0);
                composer.endNode();
                // The 12-unit gap after the icon box exists only when there is an icon.
                SpacerKt.Spacer(ModifierBridges.width(empty, 12.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(943217001);
                composer.endReplaceGroup();
            }
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdater.set(setCompositeKey, composer, Integer.valueOf(columnKey));
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // flags & 0xe passes title's slot through unchanged, because title is the first
            // parameter of both calls.
            MaterialBridges.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typography)).getTitleSmall(), composer, flags & 0xe, 24960, 110590);
            if (subtitle != null) {
                composer.startReplaceGroup(1303824661);
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
                // flags >> 3 moves subtitle's group from 0x70 down to 0xe.
                MaterialBridges.text(subtitle, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, flags >> 3 & 0xe, 24960,
                        110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1303990387);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The replace group opened in either branch is closed once, after both branches.
            if (currentTrailing != null) {
                composer.startReplaceGroup(943636028);
                // The 12-unit gap before the trailing content is added only together with that
                // content.
                SpacerKt.Spacer(ModifierBridges.width(empty, 12.0F), composer, 0);
                // trailing's group at 0x70000 lands in 0xe after the 15-bit shift.
                currentTrailing.invoke(composer, flags >> 15 & 0xe);
            } else {
                composer.startReplaceGroup(943679273);
            }
            composer.endReplaceGroup();
            if (showChevron) {
                composer.startReplaceGroup(943720317);
                // The static field is checked on every pass, and only a pass that finds it null
                // builds the vector.
                ImageVector chevron = CommonComposablesKt.cachedChevronIcon;
                // Build the chevron icon once and cache it
                if (chevron == null) {
                    ImageVector.Builder builder = DrawBridges.iconBuilder("AutoMirrored.Rounded.KeyboardArrowRight", true);
                    int fillType = DrawBridges.defaultFillType();
                    SolidColor fill = DrawBridges.solidColor(ColorConstants.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.29F, 15.88F);
                    path.lineTo(13.17F, 12.0F);
                    path.lineTo(9.29F, 8.12F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineToRelative(4.59F, 4.59F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(10.7F, 17.3F);
                    path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                    path.close();
                    DrawBridges.addPath(builder, path.getNodes(), fillType, fill);
                    chevron = builder.build();
                    // The cached vector is kept in a static field shared by every list item, so
                    // later calls reuse it without building the path again.
                    CommonComposablesKt.cachedChevronIcon = chevron;
                }
                // The tint is read from the scheme on every pass and is not stored in the cached
                // vector, so a theme change reaches the chevron without a rebuild.
                long chevronTint = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                IconComposable.icon(chevron, null, ModifierBridges.padding(empty, 4.0F, 0.0F, 0.0F, 0.0F), chevronTint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(943895529);
                composer.endReplaceGroup();
            }
            // Closes the row node; the icon box, column, trailing content and chevron are its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = icon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the values resolved on this pass, so an omitted icon, trailing
            // or onClick is passed on as null.
            scope.updateScope(new ListItemRestartLambda(title, subtitle, currentModifier, currentIcon, tint, currentTrailing, showChevron, currentOnClick, changed, defaults));
        }
    }

    /**
     * Wraps content in a full-width card that is clipped to cardShape, filled with
     * surfaceContainer, outlined in the outline color and padded by contentPadding. The card
     * resizes with a spring animation, and content is invoked in a Column scope.
     */
    public static final void ContentCard(Modifier modifier, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(869947398);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // An explicit modifier is compared on every call, even when the caller's slot already
            // holds bits.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int paddingDefault = defaults & 2;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            currentPadding = contentPadding;
        } else if ((changed & 0x30) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        } else {
            currentPadding = contentPadding;
        }
        // content is never compared, so the 2 bit of its slot (0x80) comes only from changed. With
        // changed 0 that bit is clear, dirty & 0x93 cannot equal 146, and the card is emitted.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                // An omitted padding means zero on all four sides.
                currentPadding = ModifierBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            Modifier filled = currentModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // The same shared shape object is used for both the clip and the border below.
            RoundedCornerShape shape = CommonComposablesKt.cardShape;
            Modifier clipped = ClipKt.clip(filled, shape);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            Modifier background = ModifierBridges.background(clipped, MaterialBridges.surfaceContainer((ColorScheme) composer.consume(colorScheme)), RectangleShapeKt.getRectangleShape());
            long borderColor = MaterialBridges.outline((ColorScheme) composer.consume(colorScheme));
            SolidColor borderBrush = DrawBridges.solidColor(borderColor);
            // The 1-unit border uses the same shape as the clip. Padding comes after it in the
            // chain, so content sits inside the border.
            Modifier padded = PaddingKt.padding(ModifierBridges.border(background, 1.0F, borderBrush, shape), currentPadding);
            // The size change follows a spring with no bounce and medium-low stiffness.
            SpringSpec sizeSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntUnitCalls.intSize(4294967297L));
            Modifier cardModifier = AnimationModifierKt.animateContentSize(padded, sizeSpec, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // content always receives 54 as its changed value, whatever changed this card was
            // given.
            Integer contentChanged = 54;
            // The children are emitted inside the column node, before endNode closes it.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardRestartLambda(currentModifier, currentPadding, content, changed, defaults));
        }
    }

    /**
     * Draws text inside a pill-shaped chip: the modifier is clipped to a fully rounded shape,
     * filled with color at 0.14 alpha and padded by 8 and 2. An omitted color resolves to
     * onSurfaceVariant and an omitted modifier to the empty Modifier.
     */
    public static final void AmountLabel(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-819057156);
        // text is compared only when the caller left its slot empty. color is compared only when
        // it was passed; an omitted color records 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int flags;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped, and the
            // color and modifier from the earlier pass stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The color now comes from the theme rather than the caller, so its group 0x70
                    // is cleared before it is shifted into the text call.
                    flags &= ~0x70;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
            }
            // The text call then receives flags & 0xe for text and flags << 3 & 0x380 for color,
            // which moves color's slot from 0x70 to 0x380, so 0x20 becomes 0x100.
            composer.endDefaults();
            // The chip background is the text color at 0.14 alpha, so the label and its chip
            // always share one hue.
            MaterialBridges.text(text, ModifierBridges.padding(ModifierBridges.background(ClipKt.clip(currentModifier, ModifierBridges.roundedCorner(999.0F)), DrawBridges.withAlpha(0.14F, color), RectangleShapeKt.getRectangleShape()), 8.0F, 2.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, flags & 0xe | flags << 3 & 0x380, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the color resolved on this pass, which is the scheme color when
            // color was omitted.
            scope.updateScope(new AmountLabelRestartLambda(text, color, currentModifier, changed, defaults));
        }
    }

    /**
     * Draws a single horizontal divider with no parameters besides the changed bits, which here
     * come first in the argument list.
     */
    public static final void HorizontalSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-1062262469);
        // Any nonzero changed makes the first argument true, so the divider is emitted. With
        // changed 0, the composer decides whether the group can be skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The divider is inset 16 from the start edge and uses the scheme's outline color, the same
            // color ContentCard uses for its border.
            MaterialBridges.horizontalDivider(ModifierBridges.padding(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F), 0.0F, MaterialBridges.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalSpacerRestartLambda(changed, (byte) 6));
        }
    }

    /**
     * Shows text upper-cased in labelSmall and onSurfaceVariant, padded by 4 and 8 around the
     * resolved modifier.
     */
    public static final void UppercaseLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(966642383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int flags;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // Only bit 0 and the 2 bits of text and modifier are tested. With changed 0, an unchanged
        // text (2) and modifier (16) give 18, so the label is skipped. A new text gives 0x14, and
        // 0x14 & 0x13 = 0x10 differs from 18.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Locale.ROOT keeps the result the same whatever the device language is. Under a
            // Turkish locale, "i" would otherwise become a dotted capital İ.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            Modifier padded = ModifierBridges.padding(currentModifier, 4.0F, 8.0F);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            MaterialBridges.text(upperCase, padded, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UppercaseLabelRestartLambda(text, currentModifier, changed, defaults));
        }
    }

    public static final void ShimmerPlaceholder(Modifier modifier, float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(-538339990);
        // All three slots are preset to the static pattern, so dirty & 0x93 equals 146 whatever
        // changed holds. Only bit 0 or the composer itself can make the body run.
        int dirty = changed | 0x1b6;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Alpha moves between 0.35 and 0.9 and repeats in Reverse mode, so the block fades out
            // and back instead of jumping.
            State alpha = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("shimmer", composer, 0, 0), 0.35F, 0.9F, AnimationBridges.infiniteRepeatable(AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), "alpha", composer,
                    29112, 0);
            // Each leg of the alpha animation is an 800 ms tween with FastOutSlowIn easing.
            currentModifier = Modifier.Companion;
            width = 48.0F;
            Modifier sized = ModifierBridges.width(currentModifier, 48.0F);
            height = 14.0F;
            // The block is 48 wide and 14 high with corner size 6.
            Modifier clipped = ClipKt.clip(ModifierBridges.height(sized, 14.0F), ModifierBridges.roundedCorner(6.0F));
            long baseColor = Palette.track;
            // alpha.getValue is read during composition, so each animation frame invalidates this
            // group and the box is drawn again in Palette.track at the new alpha.
            BoxKt.Box(ModifierBridges.background(clipped, DrawBridges.withAlpha(((Number) alpha.getValue()).floatValue(), baseColor), RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerPlaceholderRestartLambda(currentModifier, width, height, changed));
        }
    }

    /**
     * Draws a full-width bar, 10 high and rounded to corner 5 on the track color, split into a
     * weighted box for each positive segment and an optional filler for the unused part of total.
     * Each segment is a Pair of a Number value and a boxed color.
     */
    public static final void WeightedBarChart(List segments, long total, Modifier modifier, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(-848694597);
        // segments and total are both compared with the composer, and the modifier slot is preset
        // to 0x180.
        int dirty = changed | (composer.changed(segments) ? 4 : 2) | (composer.changed(total) ? 32 : 16) | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier barModifier = ModifierBridges.background(ClipKt.clip(ModifierBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 10.0F), ModifierBridges.roundedCorner(5.0F)), Palette.track, rectangle);
            // spacedBy(2) puts a 2-unit gap between neighbours, the filler included, and the
            // weights share only the width left after those gaps.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridges.spacedBy(2.0F), Alignment.Companion.getTop(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // One outer group wraps the whole loop, so a change in the number of segments stays
            // inside it.
            composer.startReplaceGroup(1963444274);
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                // Every segment opens a group with the same key, whether or not it draws, so there
                // is one group per list entry in list order.
                composer.startReplaceGroup(737262065);
                Pair segment = (Pair) iterator.next();
                // The value is read as a long whatever Number type the Pair holds, and the color
                // is unboxed to a packed long.
                long segmentValue = ((Number) segment.getFirst()).longValue();
                long segmentColor = DrawBridges.value(segment.getSecond());
                // A segment is drawn only when both its value and total are positive. Zero or
                // negative segments, and any segment when total is not positive, draw nothing, but
                // their group is still closed below.
                if (segmentValue > 0L && total > 0L) {
                    // The weight is the segment's share of total, computed in double before
                    // narrowing to float. For example, 25 of 200 gives 0.125.
                    float weight = (float) ((double) segmentValue / total);
                    // Keep very small segments visible
                    if (weight < 0.01F) {
                        // A segment of 1 in 1000 (0.001) is raised to 0.01, so the weights can add
                        // up to slightly more than the true shares.
                        weight = 0.01F;
                    }
                    // weight is at least 0.01 by this point, so this check cannot fail here.
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A segment larger than total gives a weight above 1, for example 300 of 200
                    // gives 1.5, and that weight is kept.
                    weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    BoxKt.Box(ModifierBridges.background(ModifierBridges.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true), 10.0F), segmentColor, rectangle), composer,
                            0);
                    composer.endReplaceGroup();
                    continue;
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // This sum counts every segment value, including the zero and negative ones skipped
            // above. With total 100 and segments 30 and -10, used is 20.
            Iterator sumIterator = segments.iterator();
            long used = 0L;
            while (sumIterator.hasNext()) {
                used += ((Number) ((Pair) sumIterator.next()).getFirst()).longValue();
            }
            // Fill the remaining part of the bar with empty space
            if (total > used) {
                // The filler is a Spacer, so the unused share shows the bar's track color.
                composer.startReplaceGroup(1963453501);
                // The filler gets the unused share of total. For example, total 200 with used 150
                // gives 0.25. When used reaches or passes total, no filler is added and the drawn
                // segments span the whole bar.
                float remainingWeight = (float) ((double) (total - used) / total);
                if (!(remainingWeight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, remainingWeight > Float.MAX_VALUE ? Float.MAX_VALUE : remainingWeight, true), composer, 0);
            } else {
                composer.startReplaceGroup(737583659);
            }
            composer.endReplaceGroup();
            composer.endNode();
            currentModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WeightedBarChartRestartLambda(segments, total, currentModifier, changed));
        }
    }
}
