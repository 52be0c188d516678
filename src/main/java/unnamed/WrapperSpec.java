/*
 * BaseSpec subclass that only holds the ValueSource given at construction.
 */
package unnamed;

public final class WrapperSpec extends BaseSpec {
    public final ValueSource source;

    public WrapperSpec(ValueSource source) {
        this.source = source;
    }
}
