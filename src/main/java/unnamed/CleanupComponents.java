/*
 * Provides a small top app bar built directly on Compose runtime calls. topBar fills in defaults
 * and calls topBarWithStyles with the small app-bar title font. Those defaults are insets from the
 * union of system bars and display cutout cut down by a side mask, an empty modifier and a height
 * of 64. topBarWithStyles compares its arguments against the previous composition, bundles them in
 * a TopBarSpec and hands the spec to whichever BarRenderer LocalBarRenderer currently provides.
 * topBarLayout emits one layout node measured by BarMeasurePolicy, with box children for the
 * navigation icon, title and actions, each given its own content color. Every function registers a
 * restart lambda so that it can be recomposed on its own.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.tokens.AppBarSmallTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CleanupComponents {
	/**
	 * Read by topBarWithStyles through composer.consume, so a provider higher in the tree swaps
	 * the renderer for everything below it. Structural equality means providing an equal renderer
	 * does not invalidate readers.
	 */
	public static final ProvidableCompositionLocal LocalBarRenderer;
	/**
	 * Start padding of the navigation icon and title boxes and end padding of the action box in
	 * topBarLayout.
	 */
	public static final float smallPadding;
	public static final float largePadding;

	static {
		DefaultFactory rendererFactory = new DefaultFactory((byte) 12);
		LocalBarRenderer = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), rendererFactory);
		DefaultFactory secondFactory = new DefaultFactory((byte) 13);
		CompositionLocalKt.staticCompositionLocalOf(secondFactory);
		new CubicBezierEasing(0.8F, 0.0F, 0.8F, 0.15F);
		smallPadding = 4.0F;
		largePadding = 12.0F;
	}

	// The header bar with a back button and action icons
	public static final void topBar(Function2 title, Modifier modifier, Function2 navigationIcon,
			Function2 actions, float height, WindowInsets windowInsets, TopAppBarColors colors,
			Composer composer, int changed) {
		composer.startRestartGroup(-302230691);
		// Only colors is compared against the last composition. The other slots are ORed in as
		// fixed constants, so their arguments are not compared here.
		int dirty = changed | 0x16030 | (composer.changed(colors) ? 1048576 : 524288) | 0xc00000;
		WindowInsets resolvedInsets;
		Modifier resolvedModifier;
		if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
			composer.startDefaults();
			int dirtyAfterDefaults;
			// When bit 0 of changed is set and defaults are still valid, the insets and modifier
			// passed in are kept as already resolved. Otherwise the defaults are computed afresh.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedInsets = windowInsets;
				// Both branches clear bits 0x70000. The mask is later shifted right by 18 and cut
				// to 0x7e, so the colors bits 524288 and 1048576 arrive as 2 and 4, which is the
				// colors slot of topBarWithStyles' second mask.
				dirtyAfterDefaults = dirty & ~0x70000;
				resolvedModifier = modifier;
			} else {
				AndroidWindowInsets systemBars = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
				AndroidWindowInsets displayCutout = WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
				WindowInsets union = WindowInsetsKt.union(systemBars, displayCutout);
				// Restricts the combined insets to the sides encoded by the mask before they
				// become the default.
				WindowInsets limited = LimitedInsets.only(union, 0xf | 0x10);
				Modifier.Companion emptyModifier = Modifier.Companion;
				resolvedInsets = limited;
				dirtyAfterDefaults = dirty & ~0x70000;
				resolvedModifier = emptyModifier;
				// Overwrites the parameter itself, so on this path the restart lambda below also
				// receives 64 rather than the caller's height.
				height = 64.0F;
			}
			composer.endDefaults();
			// a NaN or infinite height falls back to the default of 64
			topBarWithStyles(resolvedModifier, title,
					TypographyKt.getValue(AppBarSmallTokens.INSTANCE.getTitleFont(), composer, 0), TextStyle.Companion.getDefault(),
					navigationIcon, actions,
					!FloatComparisons.same(height, Float.NaN) && !FloatComparisons.same(height, Float.POSITIVE_INFINITY)
							? height
							: 64.0F,
					resolvedInsets, colors, composer, 14380086, dirtyAfterDefaults >> 18 & 0x7e);
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
			resolvedInsets = windowInsets;
		}
		// A non-null scope lets Compose rerun this call alone. The lambda carries the resolved
		// modifier and insets, the height as it now stands and the original changed flags.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TopBarRestartLambda(title, resolvedModifier, navigationIcon, actions, height,
					resolvedInsets, colors, changed));
		}
	}

	public static final void topBarWithStyles(Modifier modifier, Function2 title, TextStyle titleStyle,
			TextStyle secondaryStyle, Function2 navigationIcon, Function2 actions, float height,
			WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int changed1) {
		// Title alignment is fixed to start, yet it still goes through the slot comparison below
		// like a parameter.
		Alignment.Horizontal titleHorizontalAlignment = Alignment.Companion.getStart();
		composer.startRestartGroup(-2033800111);
		int changedFlag = 4;
		int dirty;
		// Each slot is compared only when the caller left its bits at zero; a state the caller
		// already knows passes through untouched. Example: an unknown modifier that differs from
		// last time sets 4, and one that matches sets 2.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int unchangedFlag = 16;
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(title) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(titleStyle) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(null) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(secondaryStyle) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(titleHorizontalAlignment) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.changed(height) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= composer.changed(windowInsets) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (!composer.changed(colors) ? 2 : changedFlag);
		} else {
			dirty1 = changed1;
		}
		int dirty1Final = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : unchangedFlag) : dirty1;
		// The mask keeps bit 0 and the low bit of each three-bit slot, and the constant has
		// exactly the "same" bits set. Any slot marked changed (a modifier at 4 instead of 2) or a
		// set bit 0 therefore makes the body run. The second mask is tested the same way.
		if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1Final & 0x13) != 18, dirty & 1)) {
			// All arguments travel together in one spec, so the renderer decides layout and
			// drawing; this function draws nothing itself.
			TopBarSpec spec = new TopBarSpec(modifier, title, titleStyle, secondaryStyle, navigationIcon, actions,
					height, windowInsets, colors);
			((BarRenderer) composer.consume(LocalBarRenderer)).render(spec, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TopBarStyledRestartLambda(modifier, title, titleStyle, secondaryStyle,
					navigationIcon, actions, height, windowInsets, colors, changed, changed1));
		}
	}

	// Lays out the navigation icon, the title and the action icons as separate layout-id children
	public static final void topBarLayout(Modifier modifier, FloatProducer offset, long navigationIconColor,
			long titleColor, long secondaryColor, long actionIconColor, Function2 title, TextStyle titleStyle,
			TextStyle secondaryStyle, Function0 titleAlpha, Function2 navigationIcon,
			Function2 actions, float height, Composer composer, int changed) {
		// Start alignment is compared as a slot like the others, though callers cannot change it.
		Alignment.Horizontal titleHorizontalAlignment = Alignment.Companion.getStart();
		composer.startRestartGroup(126395868);
		// Unlike topBarWithStyles, every slot here is compared unconditionally and ORed over the
		// caller's bits.
		int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(offset) ? 32 : 16)
				| (composer.changed(navigationIconColor) ? 256 : 128)
				| (composer.changed(titleColor) ? 2048 : 1024)
				| (composer.changed(secondaryColor) ? 16384 : 8192)
				| (composer.changed(actionIconColor) ? 131072 : 65536)
				| (composer.changedInstance(title) ? 1048576 : 524288)
				| (composer.changed(titleStyle) ? 8388608 : 4194304)
				| (composer.changedInstance(null) ? 67108864 : 33554432)
				| (composer.changed(secondaryStyle) ? 536870912 : 268435456);
		// Slots other than alignment, navigationIcon and height are ORed in as a fixed pattern
		// instead of being compared.
		int dirty1 = 0x186c36 | (composer.changed(titleHorizontalAlignment) ? 256 : 128)
				| (composer.changedInstance(navigationIcon) ? 131072 : 65536)
				| (composer.changed(height) ? 8388608 : 4194304);
		if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
			// The measure policy is rebuilt only when offset (bits 0x70 == 32), titleHorizontalAlignment
			// (0x380 == 256) or height (0x1c00000 == 8388608) changed, or on first composition.
			int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0)
					| ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (invalid != 0 || remembered == empty) {
				// The policy receives offset as a function reference plus the height value. A new
				// height therefore needs a new policy, which the invalid check above provides.
				remembered = new BarMeasurePolicy(offset::invoke, height);
				composer.updateRememberedValue(remembered);
			}
			BarMeasurePolicy measurePolicy = (BarMeasurePolicy) remembered;
			// The key hash, locals and materialized modifier are read before the node starts, so
			// they describe this position in the composition.
			int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// A node is created only while inserting. On recomposition the existing node is reused
			// and only its properties are updated.
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			NodeUpdater.set(setLocalMap, composer, localMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when it differs from the one stored in
			// the slot, which avoids a redundant node update.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				NodeUpdater.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			NodeUpdater.set(setModifier, composer, materialized);
			// First child, tagged "navigationIcon" and padded at the start only.
			Modifier navigationIconId = LayoutIdKt.layoutId(Modifier.Companion, "navigationIcon");
			float padding = CleanupComponents.smallPadding;
			Modifier navigationIconModifier = ModifierBridges.padding(navigationIconId, padding, 0.0F,
					0.0F, 0.0F);
			Alignment boxAlignment = Alignment.Companion.getTopStart();
			MeasurePolicy navigationIconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
			int navigationIconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap navigationIconLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier navigationIconMaterialized = ComposedModifierKt.materializeModifier(composer, navigationIconModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, navigationIconPolicy);
			NodeUpdater.set(setLocalMap, composer, navigationIconLocalMap);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), navigationIconKeyHash)) {
				NodeUpdater.updateKey(navigationIconKeyHash, composer, navigationIconKeyHash, setCompositeKeyHash);
			}
			NodeUpdater.set(setModifier, composer, navigationIconMaterialized);
			ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
			// The navigation icon content runs with LocalContentColor set to navigationIconColor,
			// so icons that read the content color pick it up.
			CompositionLocalKt.CompositionLocalProvider(contentColor.provides(DrawBridges.box(navigationIconColor)), navigationIcon,
					composer, dirty1 >> 12 & 0x70 | 8);
			composer.endNode();
			// The title child sits in its own replace group, keeping its slots apart from those of
			// the sibling boxes.
			composer.startReplaceGroup(-1359701523);
			Modifier titlePadded = ModifierBridges.padding(LayoutIdKt.layoutId(Modifier.Companion, "title"), padding, 0.0F);
			composer.startReplaceGroup(510340109);
			composer.endReplaceGroup();
			Modifier titleModifier = titlePadded.then(Modifier.Companion);
			// The alpha block is created on first composition only and reused afterwards, so the
			// graphics layer keeps one block instance.
			Object alphaBlock = composer.rememberedValue();
			if (alphaBlock == empty) {
				alphaBlock = new TitleAlphaLambda(titleAlpha, (byte) 0);
				composer.updateRememberedValue(alphaBlock);
			}
			// graphicsLayer invokes the block with the layer scope when the layer is updated, not
			// during composition.
			Modifier titleLayered = GraphicsLayerModifierKt.graphicsLayer(titleModifier, (Function1) alphaBlock);
			MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
			int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleLayered);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
			NodeUpdater.set(setLocalMap, composer, titleLocalMap);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
				NodeUpdater.updateKey(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
			}
			NodeUpdater.set(setModifier, composer, titleMaterialized);
			// The shifts move the comparison bits of titleColor, titleStyle and title into the
			// callee's first three slots. For example, titleStyle's bits 22 to 24 shifted right by
			// 18 land on 4 to 6 (mask 0x70).
			TextProviders.provideColorAndStyle(titleColor, titleStyle, title, composer,
					dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
			composer.endNode();
			composer.endReplaceGroup();
			// Third child, tagged "actionIcons" and padded at the end only.
			Modifier actionsModifier = ModifierBridges.padding(LayoutIdKt.layoutId(Modifier.Companion, "actionIcons"), 0.0F,
					0.0F, padding, 0.0F);
			MeasurePolicy actionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
			int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
			NodeUpdater.set(setLocalMap, composer, actionsLocalMap);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
				NodeUpdater.updateKey(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
			}
			NodeUpdater.set(setModifier, composer, actionsMaterialized);
			// Same color provision as for the navigation icon, this time with actionIconColor.
			CompositionLocalKt.CompositionLocalProvider(contentColor.provides(DrawBridges.box(actionIconColor)), actions, composer, 56);
			composer.endNode();
			// Closes the outer layout node that was opened before the three children.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		// The lambda replays the call with all original arguments and changed, so a restart
		// compares every slot again.
		if (scope != null) {
			scope.updateScope(new TopBarLayoutRestartLambda(modifier, offset, navigationIconColor, titleColor,
					secondaryColor, actionIconColor, title, titleStyle, secondaryStyle, titleAlpha, navigationIcon,
					actions, height, changed));
		}
	}
}
