/*
 * One Function1 with two bodies chosen by variant. Variant 0 adds accessibility actions to a
 * bottom sheet's semantics: dismiss whenever enabled, plus expand or collapse depending on the
 * sheet's current value and anchors. Variant 1 builds the ContentTransform for a navigation
 * transition and keeps a zIndex for each back-stack entry in a shared map. Entries outside the
 * visible list get no animation.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StateChangeHandler implements Function1 {
    /**
     * 0 selects the semantics branch, and any other value selects the transition branch.
     */
    public final byte variant;
    public final Object source;
    public final Object owner;
    /**
     * Variant 0: gates every semantic action. Variant 1: takes part in choosing between the +1 and
     * -1 zIndex steps.
     */
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * Variant 0 field mapping: source holds the sheet, owner/first/second hold the
     * dismiss/expand/collapse labels, third holds the dismiss callback and extra holds the coroutine
     * scope.
     */
    public StateChangeHandler(boolean enabled, SheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, Function0 onDismiss, CoroutineScope scope) {
        this.variant = 0;
        this.enabled = enabled;
        this.source = sheetState;
        this.owner = dismissLabel;
        this.first = expandLabel;
        this.second = collapseLabel;
        this.third = onDismiss;
        this.extra = scope;
    }

    /**
     * Variant 1 field mapping: source holds the zIndex cache, owner the compose navigator,
     * first/second/third the enter, exit and size factories, and extra the visible list.
     */
    public StateChangeHandler(MutableObjectFloatMap zIndices, ComposeNavigator navigator, boolean enabled, Function1 enterTransition, Function1 exitTransition, Function1 sizeTransform, State visibleEntries) {
        this.variant = 1;
        this.source = zIndices;
        this.owner = navigator;
        this.enabled = enabled;
        this.first = enterTransition;
        this.second = exitTransition;
        this.third = sizeTransform;
        this.extra = visibleEntries;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SheetState sheetState = (SheetState) this.source;
                AnchoredDraggableState anchoredState = sheetState.anchoredState;
                String dismissLabel = (String) this.owner;
                String expandLabel = (String) this.first;
                String collapseLabel = (String) this.second;
                Function0 onDismiss = (Function0) this.third;
                CoroutineScope scope = (CoroutineScope) this.extra;
                SemanticsPropertyReceiver propertyBuilder = (SemanticsPropertyReceiver) obj;
                // When disabled, no actions are added at all.
                if (this.enabled) {
                    DismissAction dismissAction = new DismissAction(onDismiss, (byte) 1);
                    propertyBuilder.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(dismissLabel, dismissAction));
                    SheetValue currentValue = (SheetValue) anchoredState.getCurrentValue();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    // A partially expanded sheet offers expand. For any other value, collapse is
                    // offered only if a PartiallyExpanded anchor exists, so under that rule both
                    // an expanded sheet and a hidden sheet get collapse.
                    if (currentValue == partial) {
                        SheetExpandAction expandAction = new SheetExpandAction(sheetState, scope, sheetState, (byte) 7);
                        propertyBuilder.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction(expandLabel, expandAction));
                    } else if (anchoredState.getAnchors().hasAnchorFor(partial)) {
                        SheetAction collapseAction = new SheetAction(sheetState, scope, (byte) 25);
                        propertyBuilder.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction(collapseLabel, collapseAction));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableObjectFloatMap zIndices = (MutableObjectFloatMap) this.source;
                ComposeNavigator navigator = (ComposeNavigator) this.owner;
                Function1 enterTransition = (Function1) this.first;
                Function1 exitTransition = (Function1) this.second;
                Function1 sizeTransform = (Function1) this.third;
                State visibleEntries = (State) this.extra;
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScopeImpl) obj;
                ContentTransform result;
                // Only items whose initial state is in the visible list get full bounds. All others
                // get NONE bounds.
                if (((List) visibleEntries.getValue()).contains(transitionScope.getInitialState())) {
                    // Keys are back-stack entry ids, so two entries for the same destination keep
                    // separate zIndex values.
                    String route = ((NavBackStackEntry) transitionScope.getInitialState()).getId();
                    // findKeyIndex returns a negative index when the id is absent.
                    int index = zIndices.findKeyIndex(route);
                    float zIndex;
                    // A route seen for the first time is stored with zIndex 0 before use.
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        zIndices.put(route, 0.0F);
                        zIndex = 0.0F;
                    }
                    // Moving to another route shifts the stored zIndex by one step
                    if (!((NavBackStackEntry) transitionScope.getTargetState()).getId().equals(((NavBackStackEntry) transitionScope.getInitialState()).getId())) {
                        // The zIndex moves +1 only when the isPop flag is false and this
                        // handler is disabled. Otherwise it moves -1.
                        if (!(Boolean) navigator.isPop$navigation_compose_release().getValue() && !this.enabled) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // The result is stored under the target route, so the next transition from
                    // that route starts from it. An unchanged route re-stores the same zIndex.
                    zIndices.put(((NavBackStackEntry) transitionScope.getTargetState()).getId(), zIndex);
                    // All three factories receive the same scope, and the zIndex computed above
                    // goes into the transform.
                    result = new ContentTransform((EnterTransition) enterTransition.invoke(transitionScope), (ExitTransition) exitTransition.invoke(transitionScope), zIndex, (SizeTransform) sizeTransform.invoke(transitionScope));
                } else {
                    // The fallback pairs the None enter and exit transitions through togetherWith
                    // and leaves zIndices untouched.
                    result = AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                }
                return result;
            }
        }
    }
}
