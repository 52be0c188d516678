/*
 * Navigation destination whose equality defers to NavDestination but also requires the same class;
 * its hash is the superclass hash times 961, which is 31 squared.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public final class ParentBoundConstraints extends NavDestination {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ParentBoundConstraints && super.equals(other));
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public ParentBoundConstraints(Navigator navigator) {
        super(navigator);
    }
}
