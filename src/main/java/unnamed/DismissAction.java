/*
 * Function0 that runs a stored callback and then returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Accessibility dismiss action: runs the callback and reports the action as handled.
 */
public final class DismissAction implements Function0 {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissAction(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        // TRUE is returned whatever onDismiss produces. If onDismiss throws, the exception
        // propagates instead.
        return Boolean.TRUE;
    }
}
