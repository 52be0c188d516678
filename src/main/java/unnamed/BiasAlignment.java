/*
 * Places a box of one size inside a larger space using two bias values, where -1, 0 and 1 put it
 * at the start, center and end of each axis. Size, space and result are each packed as two 32-bit
 * ints in one long, with x in the high half and y in the low half. The horizontal bias flips sign
 * for right-to-left layouts, and equality and hashing use both biases.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Half the leftover room on each axis: for a space width of 100 and a box width of 20,
        // centerX is 40.
        float centerY = (((int) (4294967295L & space)) - ((int) (4294967295L & size))) / 2.0f;
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float f3 = 1;
        LayoutDirection Ltr = LayoutDirection.Ltr;
        float bias = horizontalBias;
        // Mirroring: in a right-to-left layout a bias of -1 lands at the right edge.
        if (layoutDirection != Ltr) {
            bias *= -1.0f;
        }
        // The offset is center times (1 + bias): with centerX 40, bias -1 gives 0, 0 gives 40 and
        // 1 gives 80. The rounded y is masked to 32 bits so that a negative offset does not spread
        // sign bits into the x half.
        return Math.round((f3 + verticalBias) * centerY) & 4294967295L | ((long) Math.round((bias + f3) * centerX)) << 32;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(verticalBias) + (Float.hashCode(horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
