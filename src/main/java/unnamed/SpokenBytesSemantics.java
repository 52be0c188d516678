/*
 * Semantics block that sets the content description to the amount formatted as spoken bytes, so
 * accessibility services read that form.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics of AmountTitleRow (kind 1): the amount is read out as spoken bytes.
public final class SpokenBytesSemantics implements Function1 {
    public final long amount;
    public final byte kind;

    public SpokenBytesSemantics(long amount, byte kind) {
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The text is formatted again on every semantics invocation, from the amount captured at
        // construction.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, EqualityPolicy.formatBytesSpoken(this.amount));
        return Unit.INSTANCE;
    }
}
