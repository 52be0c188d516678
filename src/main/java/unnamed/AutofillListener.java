/*
 * Groups what one autofill session needs: where to report, which view hosts the nodes, and which
 * node ids are being followed.
 */
package unnamed;

import android.view.View;

import androidx.collection.MutableIntSet;

/**
 * An autofill listener of a semantics owner (Compose's AndroidAutofillManager keeps these
 * private): the platform autofill manager it reports to (an AccessibilityDelegate built for a
 * context), the host view, and the ids of the nodes on screen that take part in autofill.
 */
public final class AutofillListener {
    public final AccessibilityDelegate platformAutofill;
    public final View view;
    /**
     * Starts empty for each listener. Callers add and remove ids as nodes appear and leave.
     */
    public final MutableIntSet trackedIds = new MutableIntSet();

    public AutofillListener(AccessibilityDelegate platformAutofill, View view) {
        this.platformAutofill = platformAutofill;
        this.view = view;
    }
}
