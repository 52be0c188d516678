/*
 * Carries one boxed size; callers must check for null before unboxing.
 */
package unnamed;

/**
 * An entry sorted by its size, largest first; the size is null while unknown.
 */
public final class AppSizeEntry {
    public final Long size;

    public AppSizeEntry(Long size) {
        this.size = size;
    }
}
