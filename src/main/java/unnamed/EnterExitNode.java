/*
 * Shared state read by the enter/exit size and offset lambdas. enter, exit and currentAlignment
 * are mutable, so readers see whatever was last assigned. placement.offset records the last packed
 * position. alignment() uses the transition's current segment to decide which ChangeSize alignment
 * applies.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Alignment;

/**
 * What the size and offset lambdas of an enter/exit transition read from their node: the enter
 * and exit transitions, the alignment in use and where the content was last placed.
 */
public final class EnterExitNode {
    public final Transition<EnterExitState> transition;
    public EnterTransition enter;
    public ExitTransition exit;
    public Alignment currentAlignment;
    public final Placement placement = new Placement();

    public EnterExitNode(Transition<EnterExitState> transition, EnterTransition enter, ExitTransition exit) {
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
    }

    /**
     * The size change's alignment: the enter one while entering, otherwise the exit one, each
     * falling back to the other; null when neither transition changes size.
     */
    public Alignment alignment() {
        ChangeSize enterSize = this.enter.getData$animation().getChangeSize();
        ChangeSize exitSize = this.exit.getData$animation().getChangeSize();
        ChangeSize first = exitSize;
        ChangeSize second = enterSize;
        // Only the PreEnter to Visible segment counts as entering. Any other segment, including
        // Visible to PostExit or an idle transition, prefers the exit alignment.
        if (this.transition.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            first = enterSize;
            second = exitSize;
        }
        // A ChangeSize whose alignment is null passes to the other one. For example, entering with
        // an unaligned enter ChangeSize and an exit ChangeSize aligned to Center gives Center.
        if (first != null && first.getAlignment() != null) {
            return first.getAlignment();
        }
        return second != null ? second.getAlignment() : null;
    }

    /** The last placement: offset is a packed IntOffset. */
    public static final class Placement {
        /**
         * Starts at 0, the packed zero offset, until a placement is recorded.
         */
        public long offset;
    }
}
