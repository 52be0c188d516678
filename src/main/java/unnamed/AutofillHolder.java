/*
 * Wraps an AutofillValue so it can be stored as a semantics property and compared by value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * An autofill value put in a node's semantics under KEY. Two holders are equal when their values
 * are.
 */
public final class AutofillHolder {
    /**
     * A single shared key, so every node stores and reads its holder under the same property.
     */
    public static final SemanticsPropertyKey KEY = new SemanticsPropertyKey("FillableData", false);

    public final AutofillValue value;

    public AutofillHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the wrapped values. A null value would throw here and in hashCode, so
        // value must be set.
        return this == obj || (obj instanceof AutofillHolder && this.value.equals(((AutofillHolder) obj).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
