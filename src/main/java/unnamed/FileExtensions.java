/*
 * Works only on the path string; no file is ever touched.
 */
package unnamed;

import java.util.Locale;

/**
 * File-name helpers.
 */
public final class FileExtensions {
    /**
     * The extension of the path's last segment, lowercased, without the dot; "" when the name has
     * none.
     */
    public static String extensionOf(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Locale.ROOT keeps the lowercasing the same in every locale. For example, "a/Photo.JPG"
        // gives "jpg", "a.b/file" gives "", and ".bashrc" gives "bashrc".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
