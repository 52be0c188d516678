/*
 * Wraps one boolean in an object, so every lambda that holds the object sees the same value.
 */
package unnamed;

/**
 * A mutable boolean, shared by the lambdas that clear it.
 */
public final class BooleanFlagHolder {
    public boolean flag;

    public BooleanFlagHolder(boolean flag) {
        this.flag = flag;
    }
}
