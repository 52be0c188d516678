/*
 * Holds one static MutableStateFlow that starts out true.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateFlows {
    public static final MutableStateFlow trueFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
