/*
 * Builds the function that adds one trash item to the trash index list. The token, path and byte
 * count are fixed when the function is built, and the trash's clock is read only when the function
 * runs.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Index update after a move into the app trash (kind 1): appends the item's entry, stamped with
 * the time from the trash's clock.
 */
public final class AppendIndexEntry implements Function1 {
    public final byte kind;
    public final String token;
    public final String path;
    public final long bytes;
    public final TrashManager trash;

    public AppendIndexEntry(String token, String path, long bytes, TrashManager trash, byte kind) {
        this.kind = kind;
        this.token = token;
        this.path = path;
        this.bytes = bytes;
        this.trash = trash;
    }

    @Override
    public final Object invoke(Object entries) {
        // The time is read on each call, so the entry records when the update runs rather than
        // when this object was built.
        long trashedAt = ((Number) ((Function0) this.trash.index).invoke()).longValue();
        // plus returns a new list and leaves the input unchanged. It does not check for an
        // existing entry, so two entries in give three out even if one has the same token.
        return CollectionsKt.plus((Collection) entries, new TrashEntry(this.token, this.path, this.bytes, trashedAt));
    }
}
