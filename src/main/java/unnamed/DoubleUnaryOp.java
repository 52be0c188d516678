/*
 * Maps one double to another through a single-method interface.
 */
package unnamed;

public interface DoubleUnaryOp {
    double apply(double input);
}
