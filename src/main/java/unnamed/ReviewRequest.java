/*
 * Turns the files of a tidy-list card into a pending trash request. Plain items go in as they are,
 * while each group contributes every file except the one it keeps. The request the cleaner builds
 * then replaces the current value of pending's state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScreenActions.review of the tidy list: a card's files become a request to move them to the
 * trash. Of a duplicate group the newest copy stays, of a look-alike group its first file (the one
 * the card marks to keep).
 */
public final class ReviewRequest implements Function2 {
    public final StorageCleaner cleaner;
    public final PendingAction pending;

    public ReviewRequest(StorageCleaner cleaner, PendingAction pending) {
        this.cleaner = cleaner;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object title, Object items) {
        ArrayList files = new ArrayList();
        for (Object item : (List) items) {
            if (item instanceof DuplicateGroup) {
                List entries = ((DuplicateGroup) item).entries;
                // The search starts from the first entry, so a group needs at least one. An entry
                // takes over only when its time is strictly later, so on a tie the earlier entry
                // stays. An entry without a time never wins, but it loses to any dated entry.
                FileEntry newest = (FileEntry) entries.get(0);
                for (Object entry : entries) {
                    if (((FileEntry) entry).modifiedAt != null && (newest.modifiedAt == null || ((FileEntry) entry).modifiedAt.compareTo(newest.modifiedAt) > 0)) {
                        newest = (FileEntry) entry;
                    }
                }
                for (Object entry : entries) {
                    // Compared by identity, so a second copy that is equal in value is still
                    // trashed.
                    if (entry != newest) {
                        files.add(entry);
                    }
                }
            } else if (item instanceof SimilarGroup) {
                List group = ((SimilarGroup) item).files;
                // Index 0 is dropped: a group of one adds nothing, and an empty group makes
                // subList throw.
                files.addAll(group.subList(1, group.size()));
            } else {
                files.add(item);
            }
        }
        this.pending.state.setValue(this.cleaner.buildTrashRequest(files));
        return Unit.INSTANCE;
    }
}
