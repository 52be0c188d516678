/*
 * Declares a marker type that adds no members to Kotlin's FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface AlignmentLike extends FunctionBase {
}
