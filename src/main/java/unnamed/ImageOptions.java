/*
 * Holds one Coil extras key whose default is FALSE when a request does not set it; the class has
 * no instances.
 */
package unnamed;

import coil3.Extras;

/**
 * Extras of an image request: KEEP_CURRENT_AS_PLACEHOLDER shows the painter already on screen
 * while the request loads, when the request has no placeholder of its own.
 */
public final class ImageOptions {
    public static final Extras.Key KEEP_CURRENT_AS_PLACEHOLDER = new Extras.Key(Boolean.FALSE);

    private ImageOptions() {
    }
}
