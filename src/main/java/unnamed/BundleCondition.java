package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * kind selects the check, and every kind uses state.e as its result slot.
 */
public final class BundleCondition implements xg0 {
    public final byte kind;
    public final xx1 state;

    public BundleCondition(xx1 state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        byte kind = this.kind;
        boolean keepGoing = true;
        xx1 state = this.state;
        switch (kind) {
            case 0:
                // Stores the value and always returns true.
                state.e = (de0) value;
                return Boolean.TRUE;
            case 1:
                mi0 core = (mi0) value;
                // Kinds 1 and 3 store the first match and return false for it. They return true
                // for anything else.
                if (or0.t(core.v0(), "waiting")) {
                    state.e = core;
                    keepGoing = false;
                }
                return keepGoing;
            case 2:
                String bundleKey = (String) value;
                bundleKey.getClass();
                Object bundle = state.e;
                boolean missing;
                // True when no bundle is stored or the key is absent. A null key throws at the
                // line above.
                if (bundle != null && ((Bundle) bundle).containsKey(bundleKey)) {
                    missing = false;
                } else {
                    missing = true;
                }
                return missing;
            case 3:
                io2 node = (io2) value;
                if (((y81) node).e.r) {
                    state.e = node;
                    keepGoing = false;
                }
                return keepGoing;
            default:
                io2 traversed = (io2) value;
                traversed.getClass();
                py0 entry = ((ko2) traversed).s;
                // The list is created on the first entry and appended to afterwards. Every node
                // returns SkipSubtreeAndContinueTraversal.
                List collected = (List) state.e;
                if (collected != null) {
                    collected.add(entry);
                } else {
                    collected = ex.D(new py0[]{entry});
                }

                state.e = collected;
                return ho2.SkipSubtreeAndContinueTraversal;
        }
    }
}
