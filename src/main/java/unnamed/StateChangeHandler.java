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

/**
 * Two lambda bodies chosen by constructor. Variant 0 adds sheet accessibility actions, and variant
 * 1 computes an item's transition state.
 */
public final class StateChangeHandler implements Function1 {
    public final byte variant;
    public final Object source;
    public final Object owner;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * Variant 0 field mapping: source holds the sheet, owner/first/second hold the
     * dismiss/expand/collapse labels, third holds the dismiss callback and extra holds the layout
     * scope.
     */
    public StateChangeHandler(boolean enabled, SheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, Function0 clockSource, CoroutineScope layoutSpec) {
        this.variant = 0;
        this.enabled = enabled;
        this.source = sheetState;
        this.owner = dismissLabel;
        this.first = expandLabel;
        this.second = collapseLabel;
        this.third = clockSource;
        this.extra = layoutSpec;
    }

    /**
     * Variant 1 field mapping: source holds the position cache, owner the lookahead holder,
     * first/second/third the offset, size and opacity factories, and extra the target list.
     */
    public StateChangeHandler(MutableObjectFloatMap positions, ComposeNavigator lookahead, boolean enabled, Function1 offsetBounds, Function1 sizeBounds, Function1 opacity, State targets) {
        this.variant = 1;
        this.source = positions;
        this.owner = lookahead;
        this.enabled = enabled;
        this.first = offsetBounds;
        this.second = sizeBounds;
        this.third = opacity;
        this.extra = targets;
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
                    // Expand is offered only from PartiallyExpanded. Collapse is offered from any
                    // other settled value, but only if a PartiallyExpanded anchor exists. The two
                    // are never offered together.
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
                MutableObjectFloatMap map = (MutableObjectFloatMap) this.source;
                ComposeNavigator frameMillis = (ComposeNavigator) this.owner;
                Function1 animRange = (Function1) this.first;
                Function1 sizeRange = (Function1) this.second;
                Function1 scale = (Function1) this.third;
                State toPosition = (State) this.extra;
                AnimatedContentTransitionScope item = (AnimatedContentTransitionScopeImpl) obj;
                ContentTransform result;
                // Only items whose initial state is in the target list get full bounds. All others
                // get NONE bounds.
                if (((List) toPosition.getValue()).contains(item.getInitialState())) {
                    String route = ((NavBackStackEntry) item.getInitialState()).getId();
                    int index = map.findKeyIndex(route);
                    float offset;
                    // A route seen for the first time is stored with offset 0 before use.
                    if (index >= 0) {
                        offset = map.values[index];
                    } else {
                        map.put(route, 0.0F);
                        offset = 0.0F;
                    }
                    // Moving to another route shifts the stored offset by one step
                    if (!((NavBackStackEntry) item.getTargetState()).getId().equals(((NavBackStackEntry) item.getInitialState()).getId())) {
                        // The offset moves +1 only when the lookahead flag is false and this
                        // handler is disabled. Otherwise it moves -1.
                        if (!(Boolean) frameMillis.isPop$navigation_compose_release().getValue() && !this.enabled) {
                            offset += 1.0F;
                        } else {
                            offset -= 1.0F;
                        }
                    }
                    // The result is stored under the target route, so the next transition from
                    // that route starts from it. An unchanged route re-stores the same offset.
                    map.put(((NavBackStackEntry) item.getTargetState()).getId(), offset);
                    result = new ContentTransform((EnterTransition) animRange.invoke(item), (ExitTransition) sizeRange.invoke(item), offset, (SizeTransform) scale.invoke(item));
                } else {
                    result = AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                }
                return result;
            }
        }
    }
}
