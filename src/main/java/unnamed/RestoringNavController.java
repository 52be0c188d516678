/*
 * Lets restore code push a destination, together with the restored entries that precede it, onto
 * the back stack through one abstract step that a concrete controller supplies.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

/**
 * The navigation controller that DispatchFunction kind 4 restores saved entries into: addEntryToBackStack adds an
 * entry for the destination to the back stack together with the restored entries before it. The
 * library keeps that step private, so it belongs to the implementing controller.
 */
public abstract class RestoringNavController {
    public abstract void addEntryToBackStack(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List restoredEntries);
}
