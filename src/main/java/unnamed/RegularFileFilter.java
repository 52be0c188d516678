/*
 * Returns true only for entries that exist and are normal files, as java.io.File.isFile defines
 * it. Directories and missing paths are therefore dropped, and the kind byte does not change the
 * test.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Filter of the file walks: keeps regular files. Kinds 4 (storage root) and 5 (Android/media) are
 * the same test.
 */
public final class RegularFileFilter implements Function1 {
    public final byte kind;

    public RegularFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        return Boolean.valueOf(((File) file).isFile());
    }
}
