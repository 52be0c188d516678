/*
 * Sets the selected semantics property from the captured checked flag when Compose applies the
 * row's semantics block.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics of a LabeledAmountCard row: selected while it is checked.
public final class SelectedSemantics implements Function1 {
    public final boolean checked;

    public SelectedSemantics(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object receiver) {
        // SemanticsUtils.stateDescription turns this flag into a selected or not-selected
        // description unless the node's role is a tab.
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.checked);
        return Unit.INSTANCE;
    }
}
