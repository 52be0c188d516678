/*
 * A placement block holding one measured placeable, which it places at a fixed spot each time it
 * runs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of a layout result (kind 3): places the measured placeable at 0, 0. Built by
 * CleanupActions variant 0.
 */
public final class PlaceAtOrigin implements Function1 {
    public final byte kind;
    public final Placeable placeable;

    public PlaceAtOrigin(Placeable placeable, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        ((Placeable.PlacementScope) placementScope).place(this.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
