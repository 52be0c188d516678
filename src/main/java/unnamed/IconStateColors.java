package unnamed;

/**
 * The two icon colours (packed Color values) that an icon animates between.
 */
public final class IconStateColors {
    public final long enabledStyle;
    public final long disabledStyle;

    public IconStateColors(long enabledStyle, long disabledStyle) {
        this.enabledStyle = enabledStyle;
        this.disabledStyle = disabledStyle;
    }
}
