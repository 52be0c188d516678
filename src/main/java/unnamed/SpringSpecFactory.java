package unnamed;

public interface SpringSpecFactory {
    /**
     * The size argument is a packed long with two floats, like the sizes used elsewhere in this
     * package.
     */
    Comparison createSpec(long size, LayoutDirection layoutDirection, Density density);
}
