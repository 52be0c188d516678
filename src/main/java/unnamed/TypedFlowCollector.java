/*
 * Marker interface that adds no members of its own to FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface TypedFlowCollector extends FunctionBase {
}
