/*
 * Builds two shared FieldTemplate constants once at class load, each from a SpecBuilder given its
 * own byte.
 */
package unnamed;

public abstract class DefaultTypeSpecs {
    public static final FieldTemplate defaultSpecA;
    public static final FieldTemplate defaultSpecB;

    static {
        SpecBuilder builder = new SpecBuilder((byte) 8);
        defaultSpecA = new FieldTemplate(builder);

        SpecBuilder builder2 = new SpecBuilder((byte) 9);
        defaultSpecB = new FieldTemplate(builder2);
    }
}
