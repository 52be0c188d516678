/*
 * Exposes one WindowInsetsCompat type as a Compose WindowInsets whose sides live in snapshot
 * state, so layouts that read them recompose after update stores new values. update copies the
 * insets and visibility for the stored type, filtered by a type mask. The side getters read that
 * state. Equality and hashing rest on the type alone.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class ValueWindowInsets implements WindowInsets {
    /**
     * type is the WindowInsetsCompat type mask used in every later getInsets and isVisible call.
     */
    public final short type;
    public final String name;
    /**
     * Both states use structural equality, so storing an equal Insets or the same visibility
     * triggers no recomposition.
     */
    public final MutableState insets;
    public final MutableState visible;

    /**
     * The type is narrowed to short. Insets start as zero insets and visibility as true until the
     * first update.
     */
    public ValueWindowInsets(String name, int type) {
        // Narrowing keeps only the low 16 bits: a type of 0x10008 is stored as 8.
        this.type = (short) type;
        this.name = name;
        insets = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
        visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The four sides report the current insets (bottom, top, right, left) and ignore density and
     * direction.
     */
    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return getInsets().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return getInsets().left;
    }

    /**
     * Reading through getValue records a snapshot read, so any layout that calls a side getter is
     * invalidated by the next differing update.
     */
    public final Insets getInsets() {
        return (Insets) insets.getValue();
    }

    /**
     * Equality and hashCode use only the type, so instances with different names but the same type
     * are equal.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity is checked first. Any other object must be a ValueWindowInsets with the same
        // type, so null or another class returns false.
        if (this != other) {
            if (other instanceof ValueWindowInsets) {
                short type = ((ValueWindowInsets) other).type;
                if (this.type == type) {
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

    // flags == 0 refreshes unconditionally, otherwise only when the mask contains this type
    public final void update(WindowInsetsCompat source, int flags) {
        short type = this.type;
        // For example, type 8 refreshes for flags 8 or 12 but not for 4.
        if (flags != 0 && (flags & type) == 0) {
            return;
        }
        // Insets and visibility are both read for the full stored type, not for the flags that
        // triggered the refresh.
        Insets updated = source.getInsets(type);
        insets.setValue(updated);
        setVisible(source.isVisible(type));
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only type. The short widens to int, so type 8
        // hashes to 8.
        return type;
    }

    /**
     * Sides print as left, top, right, bottom; a name of Bars gives Bars(0, 24, 0, 48).
     */
    @Override
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        return new StringBuilder(this.name).append("(").append(left).append(", ").append(top).append(", ").append(right)
                .append(", ").append(bottom).append(")").toString();
    }
}
