/*
 * Turns a look-alike group into a list key by reading the path of its first file.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item key of the look-alike groups in the tidy list (kind 28): the path of the group's first
 * file, which no other group holds.
 */
public final class LookalikeGroupKey implements Function1 {
    public final byte kind;

    public LookalikeGroupKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object group) {
        // Throws if the group's files list is empty, because get(0) has no element to return.
        return ((FileEntry) ((SimilarGroup) group).files.get(0)).path;
    }
}
