/*
 * Composable content for a list of protected folders, with the mode byte choosing between two
 * bodies. Mode 0 wraps a ContentCard around a remembered lambda that is a new instance of this
 * class in mode 1. Mode 1 reads the cleaner's refresh counter so that it recomposes when the
 * counter changes, then shows the protected paths without duplicates and sorted. With no paths it
 * shows a single empty-state item; otherwise it shows one row per path with spacers between rows.
 * Each row gets a ProtectedFolderRow lambda bound to the cleaner and that path.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class ProtectedFoldersContent implements Function3 {
    public final byte mode;
    public final StorageCleaner cleaner;

    public ProtectedFoldersContent(StorageCleaner cleaner, byte mode) {
        this.mode = mode;
        this.cleaner = cleaner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean alwaysRun = false;
        StorageCleaner cleaner = this.cleaner;
        switch (mode) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // The first argument is true unless the masked flags equal 16. For example, 16
                // gives false while 17 or 0 give true.
                if (composer.shouldExecute(((changed & 17) != 16) ? true : alwaysRun, changed & 1)) {
                    // The card content is remembered under a fixed key, so the mode-1 body keeps
                    // its identity across recompositions.
                    CommonComposablesKt.ContentCard(null, null, ComposableLambdaKt.rememberComposableLambda(-1652026943, true, new ProtectedFoldersContent(cleaner, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                column.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // setPathProtected bumps refreshVersion; reading it redraws the rows after a change.
                    SnapshotStateKt.collectAsState(cleaner.refreshVersion, null, composer2, 0, 1).getValue();
                    // distinct runs before sorted, so a path stored twice shows only once; for
                    // example b, a, b becomes a, b.
                    List paths = CollectionsKt.sorted(CollectionsKt.distinct((Iterable) cleaner.protectedPaths.paths()));
                    if (paths.isEmpty()) {
                        // Each branch opens a group with its own key, closed by the single
                        // endReplaceGroup below. Both branches must open one.
                        composer2.startReplaceGroup(1540010624);
                        CommonComposablesKt.ListItem("Nothing protected yet", "Protect a folder from an app's page, or long-press any row.", null, null, 0L, null, false, null, composer2, 54, 252);
                    } else {
                        composer2.startReplaceGroup(495780385);
                    }
                    composer2.endReplaceGroup();
                    Iterator iterator = paths.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after an int overflow, which then throws
                        // rather than counting on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String path = (String) element;
                        // Spacers go only between rows, since index 0 opens an empty group; three
                        // paths give two spacers.
                        if (index > 0) {
                            composer2.startReplaceGroup(-441362925);
                            CommonComposablesKt.HorizontalSpacer(0, composer2);
                        } else {
                            composer2.startReplaceGroup(-797337253);
                        }
                        composer2.endReplaceGroup();
                        // The visible label comes from deviceStorage.displayPath, while the row
                        // lambda receives the raw path.
                        CommonComposablesKt.ListItem(cleaner.deviceStorage.displayPath(path), null, null, null, 0L, ComposableLambdaKt.rememberComposableLambda(-704309005, true, new ProtectedFolderRow(cleaner, path), composer2, 54), false, null, composer2, 196656, 220);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
