/*
 * A zero-argument callback whose behaviour the kind byte selects. For each kind, target is cast to
 * the type that kind expects, and the cast throws if it is anything else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the clickable nodes, chosen by kind. Kind 0 flips a ToggleNode through its
 * onValueChange. Kind 1 runs the onClick of a ClickableNodeBase and reports the action as
 * handled. Kind 2 is the click action TriStateToggleNode puts in semantics over its receiver; it
 * runs nothing and reports the action as not handled.
 */
public final class NodeCallback implements Function0 {
    public final Object target;
    public final byte kind;

    public NodeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ToggleNode node = (ToggleNode) this.target;
                // Passes the opposite of the current checked value; for example, checked true
                // sends false. The node changes only if onValueChange updates it.
                node.onValueChange.invoke(!node.checked);
                return Unit.INSTANCE;
            }
            case 1:
                ((ClickableNodeBase) this.target).onClick.invoke();
                return Boolean.TRUE;
            // Every kind other than 0 or 1 lands here.
            default:
                return Boolean.FALSE;
        }
    }
}
