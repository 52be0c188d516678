/*
 * A single three-argument Compose lambda (scope, composer, changed flags) whose work is chosen by
 * the kind byte. Six captured objects are cast differently for each kind. Kind 0 draws a
 * full-width content card inside a lazy list item; its content is a remembered lambda of this same
 * class with kind 1 and the same six values. Kind 1 lays out one list row per cleanup category
 * with its title, subtitle, icon, color, size label and click handler. Any other kind draws the
 * cleanup card: progress while running, the result once one exists, otherwise a summary with a
 * confirm action.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 are the category list, and every other value goes to
     * the cleanup card branch.
     */
    public final byte kind;
    /**
     * For kinds 0 and 1 the six values are the category-to-items map, the scan state, and four
     * callbacks (installers, media, orphans, trash). Otherwise they are status, selection, result,
     * cleaner, finish action and coroutine scope. The constructor takes kind last.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public CleanupContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Every branch returns Unit. When the composer allows skipping, each branch calls
     * skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Map itemsByCategory = (Map) first;
                ScanState scanState = (ScanState) second;
                Function0 onInstallers = (Function0) third;
                Function0 onMedia = (Function0) fourth;
                Function0 onOrphans = (Function0) fifth;
                Function0 onTrash = (Function0) sixth;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The first argument is false only when flags & 0x11 is exactly 16 (for example
                // flags 16 or 48). That is the one case the composer may treat as permission to
                // skip.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Passes the six captured values to the kind 1 lambda in the same order,
                    // because kind 1 casts them by position.
                    CommonComposablesKt.ContentCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(-2093856260, true, new CleanupContent(itemsByCategory, scanState, onInstallers, onMedia, onOrphans, onTrash, (byte) 1), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Map itemsByCategory2 = (Map) first;
                ScanState scanState2 = (ScanState) second;
                Function0 onInstallers2 = (Function0) third;
                Function0 onMedia2 = (Function0) fourth;
                Function0 onOrphans2 = (Function0) fifth;
                Function0 onTrash2 = (Function0) sixth;
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags1 = (Integer) changedArg;
                if (!composer2.shouldExecute((flags1 & 0x11) != 16, flags1 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Renders one row per category in CleanupCategories.CARD_ROWS order, tracking the row
                // index in rowIndex.
                Iterator it = CleanupCategories.CARD_ROWS.iterator();
                int rowIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextRowIndex = rowIndex + 1;
                    // Overflow guard on the row index, the same pattern as an indexed loop.
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ItemCategory itemCategory = (ItemCategory) next;
                    // Every row after the first is preceded by a spacer. Both paths open a replace
                    // group with distinct keys, and the shared endReplaceGroup closes whichever
                    // one was opened, keeping the group structure balanced.
                    if (rowIndex > 0) {
                        composer2.startReplaceGroup(258014475);
                        CommonComposablesKt.HorizontalSpacer(0, composer2);
                    } else {
                        composer2.startReplaceGroup(-591474333);
                    }
                    composer2.endReplaceGroup();
                    List items = (List) itemsByCategory2.get(itemCategory);
                    // A category absent from the map is treated as empty, so its count and total
                    // bytes are both 0.
                    if (items == null) {
                        items = CollectionsKt.emptyList();
                    }
                    Iterator itemIterator = items.iterator();
                    // The sum is kept in a long so that large file sizes across many items do not
                    // overflow.
                    long totalBytes = 0L;
                    while (itemIterator.hasNext()) {
                        totalBytes += ((CategoryItem) itemIterator.next()).sizeBytes;
                    }
                    String title = CleanupCategories.titleOf(itemCategory);
                    String subtitle;
                    if (scanState2.isScanning()) {
                        subtitle = "Scanning\u2026";
                    } else {
                        // For ordinal 1 with one item this gives "1 file older than 30 days".
                        // Ordinal 3 counts the scan state's uninstalled apps, not the items, so 2
                        // apps gives "2 uninstalled apps left folders behind". Ordinal 0 always
                        // shows the fixed caches text, and any ordinal above 4 shows an empty
                        // subtitle.
                        int size = items.size();
                        int appCount = scanState2.uninstalledApps.size();
                        int ordinal = itemCategory.ordinal();
                        subtitle = ordinal != 0
                                ? ordinal != 1
                                ? ordinal != 2
                                ? ordinal != 3 ? ordinal != 4 ? "" : "Already in the trash"
                                : (appCount + " " + (appCount == 1 ? "uninstalled app" : "uninstalled apps"))
                                .concat(" left folders behind")
                                : (size + " " + (size == 1 ? "installer" : "installers"))
                                .concat(" already installed")
                                : (size + " " + (size == 1 ? "file" : "files")).concat(" older than 30 days")
                                : "Thumbnails, temp files, status caches";
                    }
                    // Ordinals 0 to 3 use the caches, old files, installer and leftover icons.
                    // Every other ordinal gets the rounded delete icon.
                    int ordinal = itemCategory.ordinal();
                    ImageVector icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    icon = RoundedDeleteIcon.cached;
                                    // The built vector is stored in a static field, so later rows
                                    // and recompositions reuse it instead of rebuilding the path.
                                    if (icon == null) {
                                        // Builds the rounded delete icon once and caches it
                                        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Delete", false);
                                        SolidColor brush = VectorIconBuilder.fill(ColorConstants.BLACK);
                                        PathBuilder path = new PathBuilder();
                                        // The first closed subpath is a rectangle with rounded
                                        // bottom corners spanning x 6 to 18 and y 7 to 21. The
                                        // second is a bar at y 4 to 6 with a raised middle
                                        // section.
                                        path.moveTo(6.0F, 19.0F);
                                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.horizontalLineToRelative(8.0F);
                                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.verticalLineTo(9.0F);
                                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.horizontalLineTo(8.0F);
                                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.verticalLineToRelative(10.0F);
                                        path.close();
                                        path.moveTo(18.0F, 4.0F);
                                        path.horizontalLineToRelative(-2.5F);
                                        path.lineToRelative(-0.71F, -0.71F);
                                        path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                                        path.horizontalLineTo(9.91F);
                                        path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                                        path.lineTo(8.5F, 4.0F);
                                        path.horizontalLineTo(6.0F);
                                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                        path.horizontalLineToRelative(12.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                        path.close();
                                        VectorIconBuilder.addPath(builder, path.getNodes(), brush);
                                        icon = builder.build();
                                        RoundedDeleteIcon.cached = icon;
                                    }
                                } else {
                                    icon = LeftoverIcon.get();
                                }
                            } else {
                                icon = InstallerIcon.get();
                            }
                        } else {
                            icon = OldFilesIcon.get();
                        }
                    } else {
                        icon = CachesIcon.get();
                    }
                    // The color follows the same ordinal order as the icon, and any ordinal other
                    // than 0 to 3 takes the trash color.
                    int colorOrdinal = itemCategory.ordinal();
                    long color = colorOrdinal != 0
                            ? colorOrdinal != 1 ? colorOrdinal != 2 ? colorOrdinal != 3 ? CategoryColors.trash : CategoryColors.leftovers : CategoryColors.installers : CategoryColors.oldFiles
                            : CategoryColors.caches;
                    // The size label receives the scan state, the category and the summed bytes
                    // computed above.
                    ComposableLambda sizeLabel = ComposableLambdaKt.rememberComposableLambda(260276459, true, new CategorySizeLabel(scanState2, itemCategory, totalBytes), composer2, 54);
                    // Every category except Caches is selectable.
                    boolean selectable = itemCategory != ItemCategory.Caches;
                    // The captured callbacks are not in ordinal order: third (onInstallers2)
                    // serves ordinal 2 and fourth (onMedia2) serves ordinal 1. Swapping captures
                    // therefore changes which row opens which screen.
                    int clickOrdinal = itemCategory.ordinal();
                    // Click handlers by ordinal: 1 gets onMedia2, 2 onInstallers2, 3 onOrphans2,
                    // 4 onTrash2, anything else null.
                    CommonComposablesKt.ListItem(title, subtitle, null, icon, color, sizeLabel, selectable,
                            clickOrdinal != 1
                            ? clickOrdinal != 2 ? clickOrdinal != 3 ? clickOrdinal != 4 ? null : onTrash2 : onOrphans2 : onInstallers2
                            : onMedia2,
                            composer2, 196608, 4);
                    rowIndex = nextRowIndex;
                }
                return unit;
            default:
                CleanupStatus status = (CleanupStatus) first;
                SelectionModel selection = (SelectionModel) second;
                CleanupResult result = (CleanupResult) third;
                StorageCleaner cleaner = (StorageCleaner) fourth;
                PendingAction onFinished = (PendingAction) fifth;
                CoroutineScope coroutineScope = (CoroutineScope) sixth;
                ColumnScope cardScope2 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                if (composer4.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    // While cleanup is running, a missing progress object shows as 0 done, 0 bytes
                    // and no current item. The total is always the size of the current selection.
                    boolean inProgress = status.isRunning;
                    CleanupProgress progress = status.progress;
                    if (inProgress) {
                        composer4.startReplaceGroup(1917163708);
                        CleanupCards.CleanupProgressCard(progress != null ? progress.done : 0, selection.selectedItems().size(), progress != null ? progress.bytes : 0L, progress != null ? progress.current : null, selection.selectedItems(), composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        // Compose's sentinel for a remembered slot that has never been written; it
                        // triggers the first build of each callback below.
                        Object empty = Composer.Companion.getEmpty();
                        if (result != null) {
                            composer4.startReplaceGroup(1917169289);
                            // Non-short-circuit | so every change check runs on each pass. The
                            // callback is rebuilt only when cleaner or onFinished changed, or
                            // nothing was remembered yet.
                            boolean changed = composer4.changed(cleaner) | composer4.changedInstance(onFinished);
                            Object remembered = composer4.rememberedValue();
                            if (changed || remembered == empty) {
                                // This callback is built from the cleaner and the finish action,
                                // matching the two values whose changes are checked above.
                                remembered = new WorkerTask(cleaner, onFinished, (byte) 3);
                                composer4.updateRememberedValue(remembered);
                            }
                            CleanupCards.ResultCard(result, (Function0) remembered, composer4, 0);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(1917172033);
                            // Same pattern: the summary action is rebuilt only when coroutineScope,
                            // cleaner or selection changed, or on first composition.
                            boolean changed2 = composer4.changed(coroutineScope) | composer4.changed(cleaner) | composer4.changed(selection);
                            Object remembered2 = composer4.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new CleanupConfirmAction(coroutineScope, cleaner, selection);
                                composer4.updateRememberedValue(remembered2);
                            }
                            CleanupCards.SummaryCard(selection, (Function0) remembered2, composer4, 0);
                            composer4.endReplaceGroup();
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
