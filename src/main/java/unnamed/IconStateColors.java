/*
 * Both fields are final and set only by the constructor, so an instance describes one fixed pair
 * of packed colours for its whole lifetime.
 */
package unnamed;

/**
 * The two icon colours (packed Color values) that an icon animates between.
 */
public final class IconStateColors {
    public final long enabledColor;
    public final long disabledColor;

    public IconStateColors(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
