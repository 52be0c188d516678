package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class MeasureKey implements WindowInsets {
    public final short key;
    public final String label;
    public final MutableState metrics;
    public final MutableState visible;

    /**
     * The key is narrowed to short. Metrics start as zero insets and visibility as true until the
     * first update.
     */
    public MeasureKey(String label, int key) {
        this.key = (short) key;
        this.label = label;
        metrics = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
        visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The four sides report the current insets (bottom, top, right, left) and ignore density and
     * direction.
     */
    @Override
    public final int getBottom(Density density) {
        return getMetrics().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getMetrics().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return getMetrics().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return getMetrics().left;
    }

    public final Insets getMetrics() {
        return (Insets) metrics.getValue();
    }

    /**
     * Equality and hashCode use only the key, so instances with different labels but the same key
     * are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MeasureKey) {
                short key = ((MeasureKey) other).key;
                if (this.key == key) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void setVisible(boolean value) {
        visible.setValue(value);
    }

    // flags == 0 refreshes unconditionally, otherwise only when the mask contains this key
    public final void update(WindowInsetsCompat source, int flags) {
        short key = this.key;
        // For example, key 8 refreshes for flags 8 or 12 but not for 4.
        if (flags != 0 && (flags & key) == 0) {
            return;
        }
        Insets insets = source.getInsets(key);
        metrics.setValue(insets);
        setVisible(source.isVisible(key));
    }

    @Override
    public final int hashCode() {
        return key;
    }

    /**
     * Sides print as left, top, right, bottom; a label of Bars gives Bars(0, 24, 0, 48).
     */
    @Override
    public final String toString() {
        int valueA = getMetrics().left;
        int valueB = getMetrics().top;
        int valueC = getMetrics().right;
        int valueD = getMetrics().bottom;
        return new StringBuilder(this.label).append("(").append(valueA).append(", ").append(valueB).append(", ").append(valueC)
                .append(", ").append(valueD).append(")").toString();
    }
}
