/*
 * Value wrapper of a display-feature list. equals and hashCode delegate to the list, so equal
 * lists in the same order give equal layouts.
 */
package unnamed;

import java.util.List;

/**
 * The layout of a window (androidx.window's WindowLayoutInfo): its display features. Two layouts
 * with equal features are equal.
 */
public final class WindowLayout {
    public final List<Object> displayFeatures;

    public WindowLayout(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public boolean equals(Object o) {
        // List.equals compares the elements in order, so the same features in another order are a
        // different layout.
        return this == o || (o instanceof WindowLayout && displayFeatures.equals(((WindowLayout) o).displayFeatures));
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }
}
