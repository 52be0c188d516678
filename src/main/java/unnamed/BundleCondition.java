/*
 * Implements a one-argument Kotlin function used as a callback while walking Compose nodes or
 * checking bundle keys, with the byte kind choosing the check. Matches and collected values are
 * written into the shared ObjectRef. Some kinds return false to stop a traversal once a match is
 * stored, and the collecting kind returns a TraverseDescendantsAction instead.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * kind selects the check, and every kind uses state.element as its result slot.
 */
public final class BundleCondition implements Function1 {
    public final byte kind;
    public final Ref.ObjectRef state;

    public BundleCondition(Ref.ObjectRef state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        boolean keepGoing = true;
        Ref.ObjectRef state = this.state;
        switch (kind) {
            case 0:
                // TRUE is returned every time, so after a full walk state holds the last node
                // passed in.
                state.element = (FocusTargetNode) value;
                return Boolean.TRUE;
            case 1:
                TraversableNode candidate = (TraversableNode) value;
                // The first node whose traverse key equals "waiting" is stored, and false is
                // returned to stop the walk.
                if (Intrinsics.areEqual(candidate.getTraverseKey(), "waiting")) {
                    state.element = candidate;
                    keepGoing = false;
                }
                return keepGoing;
            case 2:
                String bundleKey = (String) value;
                // A null key fails here with NullPointerException.
                bundleKey.getClass();
                Object bundle = state.element;
                boolean missing;
                // True means the key is absent. A null bundle gives true for every key.
                if (bundle != null && ((Bundle) bundle).containsKey(bundleKey)) {
                    missing = false;
                } else {
                    missing = true;
                }
                return missing;
            case 3:
                TraversableNode node = (TraversableNode) value;
                // The first node that is still attached is stored, ending the walk.
                if (((Modifier.Node) node).getNode().isAttached()) {
                    state.element = node;
                    keepGoing = false;
                }
                return keepGoing;
            default:
                TraversableNode traversed = (TraversableNode) value;
                traversed.getClass();
                NodeValue entry = ((TraversableValueNode) traversed).value;
                // The list is created on the first entry and appended to afterwards. Skipping the
                // subtree keeps nested nodes of the same kind out of it.
                List collected = (List) state.element;
                if (collected != null) {
                    collected.add(entry);
                } else {
                    collected = CollectionsKt.mutableListOf(new NodeValue[]{entry});
                }

                state.element = collected;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
