/*
 * Implements Function1 as a dispatcher keyed by one byte. Most cases cast the argument to the type
 * they expect and return a value or Unit. The largest case rewrites a Glance element tree. A
 * clickable node is moved into a new box that takes the click action and the size modifiers, while
 * the node keeps its background and other modifiers, is stretched to fill the box, and gets a
 * ripple image laid over it. It creates helper instances of itself: types 1 and 2 serve as element
 * tests for that case, and types 5 and 6 serve as slide offsets for the transition built in case
 * 4. The only state is the final type byte, so an instance can be reused for any number of calls.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupLayout;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BackgroundModifier;
import androidx.glance.Emittable;
import androidx.glance.EmittableImage;
import androidx.glance.EmittableLazyItemWithChildren;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.layout.EmittableBox;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

import com.aldalin.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import okio.internal.ZipEntry;

/**
 * Each type value selects an unrelated function in invoke. An unknown type returns its argument
 * unchanged.
 */
public final class WidgetModifierFunction implements Function1 {
    /**
     * Set once at construction and never changed, so an instance always runs the same case. Values
     * 0 to 28 have cases; any other value, including a negative byte, reaches the default branch.
     */
    public final byte type;

    public WidgetModifierFunction(Object obj, byte type) {
        this.type = type;
    }

    /**
     * Used for the helper instances made inside invoke, such as the type 1 and 2 element tests and
     * the type 5 and 6 offsets.
     */
    public WidgetModifierFunction(byte type) {
        this.type = type;
    }

    /**
     * Returns whatever the selected case produces: a node, Boolean, Integer, String, transition,
     * Unit or another object. If the argument has the wrong type, the case's cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        // Loop counter for merging the node's modifiers in case 0; no other case reads it.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Wraps a clickable node in a box that also holds a ripple image
                Emittable node = (Emittable) obj;
                // Lazy list items, and nodes whose modifier has no ActionModifier (the type 1 test), are
                // returned as they are. Only the rest get wrapped in a box.
                if (node instanceof EmittableLazyItemWithChildren || !node.getModifier().any(new WidgetModifierFunction((byte) 1))) {
                    result = node;
                } else {
                    // The box list collects the click action and the outer size part, and may hold
                    // null entries. The node list collects the background and everything else the
                    // node keeps.
                    ArrayList boxModifiers = new ArrayList<>();
                    ArrayList nodeModifiers = new ArrayList<>();
                    GlanceModifier modifier = node.getModifier();
                    boolean hasBackground = modifier.any(GlanceElementMatcher.BACKGROUND);
                    GlanceModifier empty = GlanceModifier.Companion;
                    Pair backgroundSplit;
                    // When GlanceElementMatcher.BACKGROUND elements are present, a fold from (null, empty) separates the background
                    // element from the rest. Otherwise the whole modifier counts as the rest.
                    if (hasBackground) {
                        Pair initial = new Pair(null, empty);
                        backgroundSplit = (Pair) modifier.foldIn(initial, GlanceElementSplitter.BACKGROUND);
                    } else {
                        backgroundSplit = new Pair(null, modifier);
                    }
                    BackgroundModifier background = (BackgroundModifier) backgroundSplit.getFirst();
                    GlanceModifier rest = (GlanceModifier) backgroundSplit.getSecond();
                    if (background != null) {
                        if (!(background instanceof BackgroundModifier)) {
                            TypeIntrinsics.throwCce(background, "androidx.glance.BackgroundModifier");
                            return result;
                        }
                        // The background stays on the node, and the box receives no background of
                        // its own.
                        nodeModifiers.add(background);
                    }
                    Integer zero = 0;
                    // The fold counts from 0 over what remains after the background split. A
                    // result above 1 only logs the warning, and the wrapping still goes ahead.
                    if (((Number) rest.foldIn(zero, new GlanceModifierFold((byte) 1))).intValue() > 1) {
                        Log.w("GlanceAppWidget",
                                "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    Pair actionSplit;
                    // Pulls the action out of the remaining modifiers so it ends up on the box
                    // rather than on the node.
                    if (rest.any(GlanceElementMatcher.ACTION)) {
                        Pair initial = new Pair(null, empty);
                        actionSplit = (Pair) rest.foldIn(initial, GlanceElementSplitter.ACTION);
                    } else {
                        actionSplit = new Pair(null, rest);
                    }
                    ActionModifier action = (ActionModifier) actionSplit.getFirst();
                    GlanceModifier remaining = (GlanceModifier) actionSplit.getSecond();
                    // Added even when null, because the merge loop below drops null entries.
                    boxModifiers.add(action);
                    Dimension.Fill fill = Dimension.Fill.INSTANCE;
                    EmittableImage ripple;
                    // The ripple is created only when an action was found. It fills the box in
                    // both directions.
                    if (action != null) {
                        AndroidResourceImageProvider rippleImage = new AndroidResourceImageProvider(R.drawable.glance_ripple);
                        ripple = new EmittableImage();
                        ripple.setModifier(new WidthModifier(fill).then(new HeightModifier(fill)));
                        ripple.setProvider(rippleImage);
                    } else {
                        ripple = null;
                    }
                    SizeModifierSplit sizeSplit;
                    // Type 2 matches width, height and corner-radius elements. Their split sends part a to the box
                    // and part b to the node. Without them, SizeModifierSplit(remaining, 1) is used instead.
                    if (remaining.any(new WidgetModifierFunction((byte) 2))) {
                        SizeModifierSplit initial = new SizeModifierSplit(null, 3);
                        sizeSplit = (SizeModifierSplit) remaining.foldIn(initial, new GlanceModifierFold((byte) 2));
                    } else {
                        sizeSplit = new SizeModifierSplit(remaining, 1);
                    }
                    // The size part goes to the box, and the rest stays with the node.
                    GlanceModifier outer = sizeSplit.size;
                    GlanceModifier inner = sizeSplit.rest;
                    boxModifiers.add(outer);
                    // The node always gets fill width and fill height appended after its own inner
                    // modifiers.
                    nodeModifiers.add(inner.then(new WidthModifier(fill)).then(new HeightModifier(fill)));
                    EmittableBox box = new EmittableBox();
                    result = box;
                    // Chains the list left to right with then, starting from the empty modifier.
                    // The action therefore comes before the size elements, and a null entry leaves
                    // the chain unchanged.
                    int size = boxModifiers.size();
                    int index = 0;
                    GlanceModifier boxModifier = empty;
                    while (index < size) {
                        Object item = boxModifiers.get(index);
                        index++;
                        GlanceModifier element = (GlanceModifier) item;
                        if (element != null) {
                            GlanceModifier combined = boxModifier.then(element);
                            if (combined == null) {
                                continue;
                            }
                            boxModifier = combined;
                        }
                    }
                    box.setModifier(boxModifier);
                    // Same merge for the node: the background first if there is one, then the
                    // inner modifiers with the two fill sizes.
                    int nodeSize = nodeModifiers.size();
                    GlanceModifier nodeModifier = empty;
                    while (i < nodeSize) {
                        Object item = nodeModifiers.get(i);
                        i++;
                        GlanceModifier element = (GlanceModifier) item;
                        if (element != null) {
                            GlanceModifier combined = nodeModifier.then(element);
                            if (combined == null) {
                                continue;
                            }
                            nodeModifier = combined;
                        }
                    }
                    // The node's old modifier is replaced as a whole, so the action and size
                    // elements moved to the box no longer sit on it.
                    node.setModifier(nodeModifier);
                    List children = box.getChildren();
                    // The node is added first and the ripple after it, so in the box the ripple is
                    // stacked above the node's content.
                    children.add(node);
                    if (ripple != null) {
                        children.add(ripple);
                    }
                }
                // Returns the new box in place of the node, or the node itself when it was not
                // wrapped.
                return result;
            }
            case 1:
                // The element test that case 0 uses to decide whether a node is clickable.
                return (GlanceModifier.Element) obj instanceof ActionModifier;
            case 2: {
                GlanceModifier.Element element = (GlanceModifier.Element) obj;
                return (element instanceof WidthModifier) || (element instanceof HeightModifier) || (element instanceof CornerRadiusModifier);
            }
            case 3: {
                ObserverNodeOwnerScope layoutNode = (ObserverNodeOwnerScope) obj;
                // Notifies the observer node only while the scope is still valid.
                if (layoutNode.isValidOwnerScope()) {
                    layoutNode.getObserverNode$ui_release().onObservedReadsChanged();
                }
                return unit;
            }
            case 4: {
                // Fades in from alpha 0 with a no-bounce, medium-low stiffness spring.
                EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0F);
                WidgetModifierFunction enterOffset = new WidgetModifierFunction((byte) 5);
                Map ignoredMap = VisibilityThresholdsKt.getVisibilityThresholdMap();
                // Enter and exit use identical specs. Only the offset function and the TransitionLambda byte
                // differ.
                SpringSpec enterSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntUnitCalls.intOffset(4294967297L));
                TransitionLambda enterSlide = new TransitionLambda(enterOffset, (byte) 0);
                // Fade and slide run together, and the slide takes its start offset from the type
                // 5 function.
                EnterTransition combinedEnter = enter.plus(EnterExitTransitionKt.slideIn(enterSpec, enterSlide));
                ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0F);
                WidgetModifierFunction exitOffset = new WidgetModifierFunction((byte) 6);
                SpringSpec exitSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntUnitCalls.intOffset(4294967297L));
                TransitionLambda exitSlide = new TransitionLambda(exitOffset, (byte) 2);
                // togetherWith pairs the entering half and the exiting half into one content
                // transform.
                return AnimatedContentKt.togetherWith(combinedEnter, exit.plus(EnterExitTransitionKt.slideOut(exitSpec, exitSlide)));
            }
            case 5:
                // Integer division of the given size: 300 gives 100, and 10 gives 3.
                return ((Integer) obj).intValue() / 3;
            case 6:
                // The value is negated before the division. Java division truncates toward zero,
                // so this equals the negated quotient: 300 gives -100, and 10 gives -3.
                return -((Integer) obj).intValue() / 3;
            case 7: {
                CompositionLocalAccessorScope locals = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) locals.getCurrentValue(contextKey);
                Density density = (Density) locals.getCurrentValue(CompositionLocalsKt.getLocalDensity());
                // Reads the overscroll configuration from the current composition locals.
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) locals.getCurrentValue(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                // Returns null when no OverscrollConfiguration value is present.
                return overscrollConfiguration != null ? AndroidOverscroll_androidKt.defaultOverscrollFactory(locals) : result;
            }
            case 8: {
                LayoutNode node = (LayoutNode) obj;
                // The node types act only when isValidOwnerScope() is true. Types 11/12 and 13/14 behave
                // identically.
                if (node.isValidOwnerScope()) {
                    // Requests a lookahead remeasure with the flags fixed as false, true, true.
                    // Case 9 makes the same request without lookahead.
                    node.requestLookaheadRemeasure$ui_release(false, true, true);
                }
                return unit;
            }
            case 9: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    node.requestRemeasure$ui_release(false, true, true);
                }
                return unit;
            }
            case 10: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    // Refreshes the node's semantics only while its owner scope is still valid.
                    node.invalidateSemantics$ui_release();
                }
                return unit;
            }
            case 11: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    // Requests a relayout only, without a remeasure.
                    node.requestRelayout$ui_release(false);
                }
                return unit;
            }
            case 12: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    node.requestRelayout$ui_release(false);
                }
                return unit;
            }
            case 13: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    // Lookahead form of the relayout request made in cases 11 and 12.
                    node.requestLookaheadRelayout$ui_release(false);
                }
                return unit;
            }
            case 14: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isValidOwnerScope()) {
                    node.requestLookaheadRelayout$ui_release(false);
                }
                return unit;
            }
            case 15: {
                OwnerScope scope = (OwnerScope) obj;
                // Returns true once the scope is no longer valid, and false while it still is.
                return !scope.isValidOwnerScope();
            }
            case 16: {
                // The cast is the only work: any argument that is not an IgnoredArgument throws
                // ClassCastException, and otherwise Unit is returned.
                IgnoredArgument ignored = (IgnoredArgument) obj;
                return unit;
            }
            case 17: {
                // Same as case 16, but the cast expects IgnoredPointerArgument.
                IgnoredPointerArgument ignored = (IgnoredPointerArgument) obj;
                return unit;
            }
            case 18: {
                QuotedPair item = (QuotedPair) obj;
                StringBuilder sb = new StringBuilder();
                sb.append('\'');
                // A pair with first name and second 5 becomes 'name' 5. Only the first part is
                // quoted, and a space separates the two parts.
                sb.append(item.first());
                sb.append("' ");
                sb.append(item.second());
                return sb.toString();
            }
            case 19: {
                PopupLayout view = (PopupLayout) obj;
                // Updates the position only while the view is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.updatePosition();
                }
                return unit;
            }
            case 20: {
                KeyframesSpec.KeyframesSpecConfig timeline = (KeyframesSpec.KeyframesSpecConfig) obj;
                // The total length is 6000. The value holds at 90, 180, 270 and 360 for 1200 each,
                // with 300 between steps. Only the first entry gets the emphasized-decelerate easing.
                timeline.setDurationMillis(6000);
                KeyframesSpec.KeyframeEntity entry = timeline.at(Float.valueOf(90.0f), 300);
                entry.setEasing$animation_core(MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier());
                timeline.at(Float.valueOf(90.0f), 1500);
                timeline.at(Float.valueOf(180.0f), 1800);
                timeline.at(Float.valueOf(180.0f), 3000);
                timeline.at(Float.valueOf(270.0f), 3300);
                timeline.at(Float.valueOf(270.0f), 4500);
                timeline.at(Float.valueOf(360.0f), 4800);
                timeline.at(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                ProgressBarRangeInfo rangeInfo = ProgressBarRangeInfo.Companion.getIndeterminate();
                SemanticsPropertyKey rangeInfoKey = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                // Marks the progress as indeterminate, so it carries no current value.
                semantics.set(rangeInfoKey, rangeInfo);
                return unit;
            }
            case 22: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                DrawContext drawContext = scope.getDrawContext();
                // The saved value is restored in finally, even if drawContent() throws.
                long saved = DrawBridges.size(drawContext);
                // The canvas state is saved before the clip so that the clip covers only this draw
                // of the content.
                drawContext.getCanvas().save();
                try {
                    // The clip rectangle spans the full horizontal range and runs from y 0 to the
                    // far bottom. The last argument selects the clip operation.
                    DrawContextOps.clipRect(drawContext.getCanvas(), -Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.drawContent();
                } finally {
                    DrawBridges.restore(drawContext, saved);
                }
                return unit;
            }
            case 23: {
                Float value = (Float) obj;
                // Rebuilds the pull-to-refresh state from the saved float through the companion's
                // saver.
                return PullToRefreshStateImpl.Companion.getSaver().restore(value);
            }
            case 24: {
                // Ignores its argument and always returns false.
                return false;
            }
            case 25: {
                ZipEntry entry = (ZipEntry) obj;
                // Case-insensitive suffix test on the last name of the canonical path: A.CLASS
                // gives false, and notes.txt gives true.
                return !StringsKt.endsWith(entry.getCanonicalPath().name(), ".class", true);
            }
            case 26: {
                ThrowingKindArgument argument = (ThrowingKindArgument) obj;
                // Never returns: a matching argument gets UnsupportedKindException(0), and any
                // other argument fails the cast first with ClassCastException.
                throw new UnsupportedKindException(0);
            }
            case 27: {
                IgnoredArgument ignored = (IgnoredArgument) obj;
                // Same as case 16: only the cast runs, then Unit is returned.
                return unit;
            }
            case 28: {
                Map map = (Map) obj;
                // Wraps the map, as passed, in a MapValue.
                return new MapValue(map);
            }
            default:
                return obj;
        }
    }
}
