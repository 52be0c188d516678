package unnamed;

import java.util.List;

/**
 * Two lambda bodies chosen by constructor. Variant 0 adds sheet accessibility actions, and variant
 * 1 computes an item's transition state.
 */
public final class StateChangeHandler implements RememberedValue {
    public final byte variant;
    public final Object source;
    public final Object owner;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final ClockRef third;
    public final Object extra;

    /**
     * Variant 0 field mapping: source holds the sheet, owner/first/second hold the
     * dismiss/expand/collapse labels, third holds the dismiss callback and extra holds the layout
     * scope.
     */
    public StateChangeHandler(boolean enabled, SheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, ClockSource clockSource, LayoutSpec layoutSpec) {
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
    public StateChangeHandler(PositionCache positions, ValueHolder lookahead, boolean enabled, RememberedValue offsetBounds, RememberedValue sizeBounds, RememberedValue opacity, StateHolder targets) {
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
                ClockSource onDismiss = (ClockSource) this.third;
                LayoutSpec scope = (LayoutSpec) this.extra;
                PropertyBuilder propertyBuilder = (PropertyBuilder) obj;
                // When disabled, no actions are added at all.
                if (this.enabled) {
                    ClockAction dismissAction = new ClockAction(onDismiss, (byte) 1);
                    PropertyRef[] properties = SemanticsDelegates.properties;
                    propertyBuilder.put(SheetKeys.DISMISS, new ActionPair(dismissLabel, dismissAction));
                    SheetValue currentValue = (SheetValue) anchoredState.settledValue.getValue();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    // Expand is offered only from PartiallyExpanded. Collapse is offered from any
                    // other settled value, but only if a PartiallyExpanded anchor exists. The two
                    // are never offered together.
                    if (currentValue == partial) {
                        Cancelable expandAction = new Cancelable(sheetState, scope, sheetState, (byte) 7);
                        propertyBuilder.put(SheetKeys.EXPAND, new ActionPair(expandLabel, expandAction));
                    } else if (anchoredState.getAnchors().map.containsKey(partial)) {
                        SheetAction collapseAction = new SheetAction(sheetState, scope, (byte) 25);
                        propertyBuilder.put(SheetKeys.COLLAPSE, new ActionPair(collapseLabel, collapseAction));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PositionCache map = (PositionCache) this.source;
                ValueHolder frameMillis = (ValueHolder) this.owner;
                RememberedValue animRange = (RememberedValue) this.first;
                RememberedValue sizeRange = (RememberedValue) this.second;
                RememberedValue scale = (RememberedValue) this.third;
                StateHolder toPosition = (StateHolder) this.extra;
                ItemPair item = (ItemPairImpl) obj;
                ItemState result;
                // Only items whose initial state is in the target list get full bounds. All others
                // get NONE bounds.
                if (((List) toPosition.getValue()).contains(item.getInitialState())) {
                    String route = ((RouteEntry) item.getInitialState()).route;
                    int index = map.indexOf(route);
                    float offset;
                    // A route seen for the first time is stored with offset 0 before use.
                    if (index >= 0) {
                        offset = map.values[index];
                    } else {
                        map.put(route, 0.0F);
                        offset = 0.0F;
                    }
                    // Moving to another route shifts the stored offset by one step
                    if (!((RouteEntry) item.getTargetState()).route.equals(((RouteEntry) item.getInitialState()).route)) {
                        // The offset moves +1 only when the lookahead flag is false and this
                        // handler is disabled. Otherwise it moves -1.
                        if (!(Boolean) frameMillis.state.getValue() && !this.enabled) {
                            offset += 1.0F;
                        } else {
                            offset -= 1.0F;
                        }
                    }
                    // The result is stored under the target route, so the next transition from
                    // that route starts from it. An unchanged route re-stores the same offset.
                    map.put(((RouteEntry) item.getTargetState()).route, offset);
                    result = new ItemState((OffsetBounds) animRange.invoke(item), (SizeBounds) sizeRange.invoke(item), offset, (ItemTransform) scale.invoke(item));
                } else {
                    result = ItemStates.create(OffsetBounds.NONE, SizeBounds.NONE);
                }
                return result;
            }
        }
    }
}
