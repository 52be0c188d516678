package unnamed;

import java.util.List;

/**
 * The layout of a window (androidx.window's WindowLayoutInfo): its display features. Two layouts
 * with equal features are equal.
 */
public final class hx2 {
    public final List<Object> displayFeatures;

    public hx2(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof hx2 && displayFeatures.equals(((hx2) o).displayFeatures));
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }
}
