/*
 * Mutable per-child layout data for row and column layouts, holding a weight (default 0), a fill
 * flag (default true) and an optional cross-axis alignment, with value equality over all three.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData that = (RowColumnParentData) other;
        // Float.compare treats NaN weights as equal and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.weight, that.weight) == 0 && this.fill == that.fill && Intrinsics.areEqual(this.crossAxisAlignment, that.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int hash = ResourceUtils.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        // Chains weight, fill and alignment with multiplier 31, using 0 for a null alignment.
        return (hash + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
