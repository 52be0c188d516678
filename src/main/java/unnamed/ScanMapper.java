/*
 * Maps a File from a directory walk to an unselected, not-installed FileEntry, classifying it by
 * its path and by the index's root.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Instant;

/**
 * Turns a walked file into its catalog entry: type, length, modification time and category under
 * the repository's root, unselected. Kinds 0 (storage root) and 1 (Android/media) map alike.
 */
public final class ScanMapper implements Function1 {
    public final byte kind;
    public final ScanRepository repository;

    public ScanMapper(ScanRepository repository, byte kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        String path = file.getPath();
        // repository.source must hold the FileIndex; any other value makes this cast throw.
        FileIndex index = (FileIndex) this.repository.source;
        // For a file that vanished after the walk, length() and lastModified() both return 0,
        // giving size 0 and a time at the epoch.
        return new FileEntry(path, FileKind.of(path), file.length(), Instant.Companion.fromEpochMilliseconds(file.lastModified()), FileSource.of(path, index.rootPath), false, false);
    }
}
