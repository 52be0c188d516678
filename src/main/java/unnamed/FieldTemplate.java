/*
 * Holds the SpecBuilder given at construction. The field is final and is never replaced.
 */
package unnamed;

/**
 * A template built from the SpecBuilder of its defaults.
 */
public final class FieldTemplate {
    public final SpecBuilder builder;

    public FieldTemplate(SpecBuilder builder) {
        this.builder = builder;
    }
}
