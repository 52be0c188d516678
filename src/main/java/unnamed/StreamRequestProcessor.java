/*
 * Change-list operation that releases movable content. execute takes the composition, the
 * composition context and the state reference from its arguments. It extracts the movable content
 * at the slot writer's current position and hands it to the context together with the applier.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class StreamRequestProcessor extends Operation {
    /**
     * Single shared instance; its three constructor values are passed unchanged to Operation.
     */
    public static final StreamRequestProcessor DEFAULT = new StreamRequestProcessor(0, 3, 1);

    public StreamRequestProcessor(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        // Arguments are read by position: 0 is the composition, 1 the context and 2 the reference.
        // rememberManager and errorContext are not used here.
        ControlledComposition composition = (ControlledComposition) args.get(0);
        MovableContentStateReference reference = (MovableContentStateReference) args.get(2);
        ((CompositionContext) args.get(1)).movableContentStateReleased$runtime(reference, ComposerKt.extractMovableContentAtCurrent(composition, reference, slots, null), applier);
    }
}
