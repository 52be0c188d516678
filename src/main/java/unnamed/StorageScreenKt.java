/*
 * Holds Compose screens for a storage cleaner, plus standalone helpers. StorageBreakdown turns the
 * cleaner's latest scan and disk space into a tree of StorageEntry nodes and lets the user walk
 * that tree through a remembered path list shown in a LazyColumn. TrashScreen builds the trash
 * list from the scan, a retention setting and a composition-bound coroutine scope. StorageTreemap
 * draws entries on a Canvas and handles taps through one shared layout state. The helpers are a
 * work-scheduling delay calculation, a per-view image request manager lookup, a lazily built
 * vector icon, bit and number conversions, and an aspect-ratio score for a row of areas.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.work.BackoffPolicy;

import com.aldalin.android.R;
import com.aldalin.core.model.UndoableOperation;

import coil3.request.ViewTargetRequestManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public abstract class StorageScreenKt {
    /**
     * Holds the widgets icon once widgetsIcon has built it; it is null until then.
     */
    public static ImageVector cachedWidgetsIcon;

    /**
     * Renders the storage breakdown list. The entry tree is rebuilt only when the scan result
     * changes, and each rebuild resets drill-down to the root.
     */
    public static final void StorageBreakdown(PaddingValues paddings, Function1 onSectionClick, Function0 onAppsClick, Function0 onMediaClick, Composer composer, int changed) {
        composer.startRestartGroup(1329243615);
        // Each argument fills a three-bit slot, where composer.changed gives 4 for different or 2
        // for same, shifted to 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.changed(paddings) ? 4 : 2) | (composer.changedInstance(onSectionClick) ? 32 : 16) | (composer.changedInstance(onAppsClick) ? 256 : 128) | (composer.changedInstance(onMediaClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the 'same' bit of each slot. These sum to 1170 only when all four
        // inputs read as same and bit 0 is clear, and only then is the first argument false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            StorageCleaner storageCleaner = (StorageCleaner) composer.consume(StorageLocals.localCleaner);
            // Both flows are collected as state, so a new scan or a new space reading recomposes
            // this function.
            ScanSnapshot scanResult = SnapshotStateKt.collectAsState(storageCleaner.scanSnapshot, null, composer, 0, 1).getValue();
            StorageSpace storageSpace = SnapshotStateKt.collectAsState(storageCleaner.storageSpace, null, composer, 0, 1).getValue();
            boolean scanChanged = composer.changed(scanResult);
            Object rememberedRoot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The tree below is rebuilt only on first composition or when scanResult differs from
            // the previous run.
            if (scanChanged || rememberedRoot == empty) {
                // Apps are sorted with SortKeyComparator first, so the children of the Apps node
                // keep that order.
                Iterable sortedApps = CollectionsKt.sortedWith(scanResult.apps, new SortKeyComparator((byte) 8));
                ArrayList appEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedApps, 10));
                for (AppInfo app : (Iterable<AppInfo>) sortedApps) {
                    // Each app leaf carries the app's total size, the apps color and a ReadAction
                    // built from onSectionClick and that app.
                    appEntries.add(new StorageEntry(app.label, app.totalSize(), ChartColors.apps, new ReadAction(onSectionClick, app, (byte) 1)));
                }
                // Concatenates old screenshots, old downloads and large files in that order; this
                // order fixes the precedence used by the dedupe below.
                List allFiles = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) scanResult.oldScreenshots, (Iterable) scanResult.oldDownloads), (Iterable) scanResult.largeFiles);
                HashSet seenPaths = new HashSet<>();
                ArrayList distinctFiles = new ArrayList<>();
                // Files are deduplicated by path, and the first occurrence wins. So oldScreenshots entries
                // take precedence over oldDownloads entries, and those over largeFiles.
                for (Object file : allFiles) {
                    if (seenPaths.add(((FileEntry) file).path)) {
                        distinctFiles.add(file);
                    }
                }
                // Group the distinct files by their media type, keeping first-seen order
                LinkedHashMap filesByKind = new LinkedHashMap<>();
                for (Object file : distinctFiles) {
                    FileKind type = ((FileEntry) file).kind;
                    Object group = filesByKind.get(type);
                    if (group == null) {
                        group = new ArrayList<>();
                        filesByKind.put(type, group);
                    }
                    ((List) group).add(file);
                }
                // Builds one entry per file kind in first-seen order. Each is labelled with the
                // kind's name, sized by the sum of its files, and given onMediaClick.
                ArrayList mediaEntries = new ArrayList<>(filesByKind.size());
                for (Map.Entry entry : (Set<Map.Entry>) filesByKind.entrySet()) {
                    FileKind mediaType = (FileKind) entry.getKey();
                    Iterable files = (List) entry.getValue();
                    String label = mediaType.name();
                    long typeSize = 0L;
                    for (FileEntry fileEntry : (Iterable<FileEntry>) files) {
                        typeSize += fileEntry.size;
                    }
                    mediaEntries.add(new StorageEntry(label, typeSize, ChartColors.media, onMediaClick));
                }
                long appsSize = 0L;
                for (Object item : appEntries) {
                    appsSize += ((StorageEntry) item).bytes;
                }
                // The Apps node has no action of its own, and its size is the sum of its
                // children's sizes.
                StorageEntry appsItem = new StorageEntry("Apps", appsSize, ChartColors.apps, null, appEntries);
                long mediaSize = 0L;
                for (Object item : mediaEntries) {
                    mediaSize += ((StorageEntry) item).bytes;
                }
                // Unlike Apps, the Media node keeps onMediaClick as its own action.
                StorageEntry mediaItem = new StorageEntry("Media", mediaSize, ChartColors.media, onMediaClick, mediaEntries);
                Iterator iterator = scanResult.leftoverGroups.iterator();
                // The orphaned size is the sum of every leftover group's size, and that node gets
                // no children.
                long orphanedSize = 0L;
                while (iterator.hasNext()) {
                    orphanedSize += ((LeftoverGroup) iterator.next()).size();
                }
                EmptyList noChildren = EmptyList.INSTANCE;
                StorageEntry orphanedItem = new StorageEntry("Orphaned folders", orphanedSize, ChartColors.orphaned, null, noChildren);
                // Used bytes are what the scan can account for: apps, media and orphaned folders.
                long usedSize = appsItem.bytes + mediaItem.bytes + orphanedSize;
                // System & other is whatever is taken but not accounted for: with 128 GB total, 40
                // free and 51 used, it is 37 GB. If the scan counts more than is taken, the
                // negative result is clamped to zero.
                long otherSize = storageSpace.totalBytes - storageSpace.freeBytes - usedSize;
                long systemSize = otherSize < 0L ? 0L : otherSize;
                StorageEntry[] sections = new StorageEntry[5];
                sections[0] = appsItem;
                sections[1] = mediaItem;
                sections[2] = orphanedItem;
                sections[3] = new StorageEntry("System & other", systemSize, ChartColors.system, null, noChildren);
                sections[4] = new StorageEntry("Free", storageSpace.freeBytes, ChartColors.free, null, noChildren);
                long total = storageSpace.totalBytes;
                long rootFill = ColorConstants.GRAY;
                Iterable allSections = CollectionsKt.listOf(sections);
                ArrayList visibleSections = new ArrayList<>();
                // Sections with zero or negative bytes are dropped. So a scan with no leftover
                // groups omits Orphaned folders, and a full disk omits Free.
                for (Object section : allSections) {
                    if (((StorageEntry) section).bytes > 0L) {
                        visibleSections.add(section);
                    }
                }
                // The root spans totalBytes, is filled gray and holds only the visible sections.
                StorageEntry root = new StorageEntry("Storage", total, rootFill, null, visibleSections);
                composer.updateRememberedValue(root);
                rememberedRoot = root;
            }
            StorageEntry root = (StorageEntry) rememberedRoot;
            boolean rootChanged = composer.changed(root);
            Object rememberedPath = composer.rememberedValue();
            // The navigation path starts as a one-element list holding the root. It is recreated
            // whenever the root changes, which returns the view to the top level after each
            // rebuild.
            if (rootChanged || rememberedPath == empty) {
                // Structural equality means that setting an equal list does not trigger
                // recomposition.
                rememberedPath = SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(root), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPath);
            }
            MutableState path = (MutableState) rememberedPath;
            // The last path element is the level shown. last() throws on an empty list, so the
            // path must never be emptied.
            StorageEntry shown = (StorageEntry) CollectionsKt.last((List) path.getValue());
            HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Adds 16 on each side, 8 to the caller's top padding and 24 to its bottom padding.
            PaddingValues insets = ModifierBridges.paddingValues(16.0f, ModifierBridges.top(paddings) + 8.0f, 16.0f, ModifierBridges.bottom(paddings) + 24.0f);
            Arrangement.HorizontalOrVertical arrangement = ModifierBridges.spacedBy(8.0F);
            // The list builder is rebuilt when the path state, the shown entry or the haptic
            // feedback instance changes.
            boolean contentChanged = composer.changed(path) | composer.changedInstance(shown) | composer.changedInstance(feedback);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                // The builder receives the shown entry, the path state used to move between
                // levels, and the haptic feedback.
                listContent = new StorageBreakdownList(shown, path, feedback, (byte) 19);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(null, null, insets, false, arrangement, null, null, true, null, (Function1) listContent, composer, 24576, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StorageBreakdownRestartLambda(paddings, onSectionClick, onAppsClick, onMediaClick, changed, (byte) 7));
        }
    }

    /**
     * Renders the trash list from the latest scan, the current undoable operation and a retention
     * period read from settings.
     */
    public static final void TrashScreen(PaddingValues paddings, Composer composer, int changed) {
        composer.startRestartGroup(-1514521144);
        // Only paddings contributes a changed bit here: 4 means different and 2 means same.
        int dirty = (composer.changed(paddings) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StorageCleaner storageCleaner = (StorageCleaner) composer.consume(StorageLocals.localCleaner);
            Navigator navigator = (Navigator) composer.consume(StorageLocals.localNavigator);
            StateFlow scanSnapshot = storageCleaner.scanSnapshot;
            DeviceStorage deviceStorage = storageCleaner.deviceStorage;
            ScanSnapshot scanResult = (ScanSnapshot) SnapshotStateKt.collectAsState(scanSnapshot, null, composer, 0, 1).getValue();
            UndoableOperation undoableOperation = SnapshotStateKt.collectAsState(storageCleaner.undoable, null, composer, 0, 1).getValue();
            // The current instant is read afresh on every run and is one of the keys checked
            // below.
            Instant now = Clock.System.INSTANCE.now();
            // Retention comes from the settings int trash.retentionDays, which is 30 when unset,
            // turned into a duration in days.
            final long retention = DurationKt.toDuration(PrefsReader.getInt(deviceStorage.settings, "trash.retentionDays", 30), DurationUnit.DAYS);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition only and reused on every later
            // run.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            final TrashSummary trash = scanResult.trash;
            PaddingValues insets = ModifierBridges.paddingValues(16.0f, ModifierBridges.top(paddings) + 8.0f, 16.0f, ModifierBridges.bottom(paddings) + 24.0f);
            Arrangement.HorizontalOrVertical arrangement = ModifierBridges.spacedBy(8.0F);
            // A change in any of trash, retention, navigator, cleaner, undoable operation, scope
            // or instant builds a new TrashListContent.
            boolean contentChanged = composer.changedInstance(trash) | composer.changed(retention) | composer.changedInstance(navigator) | composer.changedInstance(storageCleaner) | composer.changedInstance(undoableOperation) | composer.changedInstance(coroutineScope) | composer.changedInstance(now);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                TrashListContent trashContent = new TrashListContent(undoableOperation, retention, trash, navigator, storageCleaner, coroutineScope, now);
                composer.updateRememberedValue(trashContent);
                listContent = trashContent;
            }
            LazyDslKt.LazyColumn(null, null, insets, false, arrangement, null, null, true, null, (Function1) listContent, composer, 24576, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with paddings and the original changed flags.
            scope.updateScope(new PaddingRestartLambda(paddings, changed, (byte) 4));
        }
    }

    /**
     * Draws a treemap of the list on a Canvas. It adds a content description that joins the entry
     * names and a pointer handler that calls navigate.
     */
    public static final void StorageTreemap(List list, Modifier modifier, Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(207330414);
        // Only list and navigate contribute changed bits. The modifier slot depends on changed alone.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(navigate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The layout state starts as an empty list and is created once. The tap handler and
            // the drawer both receive this same state object.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState layoutState = (MutableState) rememberedState;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The label text size is 12 sp and the line width is 2; both are converted to pixels
            // with the current density.
            float labelTextPx = DrawBridges.spToPx(density, TextUnitKt.getSp(12.0F));
            float lineWidthPx = DrawBridges.toPx(density, 2.0F);
            Object labelTransform = composer.rememberedValue();
            // The name mapper for joinToString captures nothing, so it is created only once.
            if (labelTransform == empty) {
                labelTransform = new EntryName((byte) 14);
                composer.updateRememberedValue(labelTransform);
            }
            // Joins every entry's name with commas. A limit of -1 means no truncation, so the
            // ellipsis is not appended.
            String joinedLabels = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", (Function1) labelTransform);
            boolean labelsChanged = composer.changed(joinedLabels);
            Object semanticsLabel = composer.rememberedValue();
            // The semantics block is rebuilt only when the joined text changes.
            if (labelsChanged || semanticsLabel == empty) {
                semanticsLabel = new DescriptionSemantics(joinedLabels, (byte) 12);
                composer.updateRememberedValue(semanticsLabel);
            }
            Modifier modifier2 = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsLabel);
            // A value of 256 in the navigate slot means navigate was reported different, so the
            // tap handler is rebuilt with the new callback.
            int navigateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object tapHandler = composer.rememberedValue();
            if (navigateChanged != 0 || tapHandler == empty) {
                tapHandler = new TreemapTapHandler(layoutState, navigate);
                composer.updateRememberedValue(tapHandler);
            }
            // pointerInput is keyed on list, so a new list restarts the handler even when the
            // handler object is reused.
            Modifier modifier3 = SuspendingPointerInputFilterKt.pointerInput(modifier2, list, (PointerInputEventHandler) tapHandler);
            // A value of 4 in the list slot means the list changed. The drawer is also rebuilt
            // when either pixel size changes.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(lineWidthPx) | composer.changed(labelTextPx);
            Object labelDrawer = composer.rememberedValue();
            if (drawChanged || labelDrawer == empty) {
                labelDrawer = new TreemapDrawing(list, lineWidthPx, labelTextPx, layoutState);
                composer.updateRememberedValue(labelDrawer);
            }
            // The canvas draws with the remembered drawer, on the modifier that carries the
            // semantics and pointer input.
            CanvasKt.Canvas(modifier3, (Function1) labelDrawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StorageTreemapRestartLambda(list, modifier, navigate, changed, (byte) 12));
        }
    }

    /**
     * Returns the time of the next run, given the last run time in milliseconds, retry state,
     * period data and an override. Cases are checked in this order: periodic override, backoff,
     * one-time, then periodic.
     */
    public static long computeBackoffDelay(boolean backedOff, int attempt, BackoffPolicy backoffPolicy, long delay, long lastRunTime, int periodIndex, boolean periodic, long initialDelay, long flex, long interval, long override) {
        long backoff;
        // The override applies only to periodic work; one-time work ignores it.
        if (override != Long.MAX_VALUE && periodic) {
            if (periodIndex == 0) {
                return override;
            }
            // After the first period, the override may not fall earlier than 900000 ms, fifteen
            // minutes, past the last run. For example, last run 1000000 and override 1500000 give
            // 1900000.
            long earliest = lastRunTime + 900000;
            return override < earliest ? earliest : override;
        }
        if (backedOff) {
            // Linear backoff grows by delay per attempt: delay 30000 and attempt 3 give 90000.
            if (backoffPolicy == BackoffPolicy.LINEAR) {
                backoff = attempt * delay;
            } else {
                // Exponential backoff doubles per attempt: delay 30000 and attempt 3 give 30000 ×
                // 2² = 120000.
                backoff = (long) Math.scalb(delay, attempt - 1);
            }
            // The backoff is capped at five hours
            if (backoff > 18000000) {
                backoff = 18000000;
            }
            return lastRunTime + backoff;
        }
        if (!periodic) {
            // A last run time of -1 yields Long.MAX_VALUE instead of a real time.
            if (lastRunTime == -1) {
                return Long.MAX_VALUE;
            }
            // One-time work otherwise waits initialDelay after the last run.
            return lastRunTime + initialDelay;
        }
        // For periodic work, the first period waits initialDelay after the last run and later
        // periods wait interval.
        long next = lastRunTime + (periodIndex == 0 ? initialDelay : interval);
        // The flex shift applies only to the first period, and only when flex differs from
        // interval.
        if (flex == interval || periodIndex != 0) {
            return next;
        }
        // In the first period with flex, the run moves to the start of the flex window. Last run
        // 1000, no initial delay, interval 3600000 and flex 900000 give 2700000 + 1000 = 2701000.
        return (interval - flex) + next;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the one ViewTargetRequestManager stored in the view's tag, creating and attaching it on first
     * use.
     */
    public static final ViewTargetRequestManager requestManagerOf(View view) {
        Object lockedTag;
        // A fast read without the lock; a tag of any other type counts as absent.
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewTargetRequestManager manager = null;
        if (tag instanceof ViewTargetRequestManager) {
            manager = (ViewTargetRequestManager)tag;
        }

        if (manager == null) {
            // Locking on the view and reading the tag again means that two callers who both missed
            // above still end up sharing one manager.
            synchronized (view) {
                lockedTag = view.getTag(R.id.coil3_request_manager);
                if (lockedTag instanceof ViewTargetRequestManager) {
                    manager = (ViewTargetRequestManager)lockedTag;
                }
                if (manager == null) {
                    manager = new ViewTargetRequestManager(view);
                    // The manager is registered for the view's attach-state callbacks and then
                    // stored in the tag, so later calls find it.
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil3_request_manager, manager);
                }
            }
        }

        return manager;
    }

    /**
     * Builds the widgets icon on the first call and returns the cached instance afterwards.
     */
    public static final ImageVector widgetsIcon() {
        ImageVector imageVector = cachedWidgetsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Named Rounded.Widgets, and not auto-mirrored.
        ImageVector.Builder builder = DrawBridges.iconBuilder("Rounded.Widgets", false);
        int fillType = DrawBridges.defaultFillType();
        SolidColor fill = DrawBridges.solidColor(ColorConstants.BLACK);
        PathBuilder path = new PathBuilder();
        // Three subpaths each draw a 6-unit square with 1-unit rounded corners; each moveTo starts
        // one and each close ends it.
        path.moveTo(13.0f, 14.0f);
        path.verticalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-6.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-6.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.close();
        path.moveTo(4.0f, 21.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-6.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.lineTo(4.0f, 13.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.close();
        path.moveTo(3.0f, 4.0f);
        path.verticalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.lineTo(11.0f, 4.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.lineTo(4.0f, 3.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.close();
        // The fourth subpath is a square turned 45 degrees, so its edges run diagonally.
        path.moveTo(15.95f, 2.4f);
        path.lineTo(11.7f, 6.64f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.lineToRelative(4.25f, 4.25f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineToRelative(4.25f, -4.25f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineTo(17.37f, 2.4f);
        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
        path.close();
        // All four subpaths go into one node list with the default fill type and a solid black
        // fill.
        DrawBridges.addPath(builder, path.getNodes(), fillType, fill);
        ImageVector build = builder.build();
        cachedWidgetsIcon = build;
        return build;
    }

    // Reads the five-bit field starting at the given bit position
    public static final int extractBits(int i, int shift) {
        // For example, i = 352 (binary 1_0110_0000) with shift 5 gives 11.
        return (i >> shift) & 0x1F;
    }

    // Treats the long as unsigned: the upper bits scaled by 2048 plus the low 11 bits
    public static final double toUnsignedDouble(long j) {
        // The split keeps the low 11 bits exact, and the unsigned shift turns negative inputs into
        // large positives, so -1 reads as about 1.8e19. For 5000: 5000 & 2047 is 904, 5000 >>> 11
        // is 2, and 904 + 2 × 2048 gives 5000.
        return ( j       & 2047)                        +
                 ((j >>> 11) * 2048.0);
       }

    /**
     * The result is the larger of max·s²/S² and S²/(s²·min), where S is the sum of the values and
     * s is the side. For [1, 2, 3] with side 2, S² = 36, and the result is max(0.33, 9) = 9.
     */
    public static final float worstAspectRatio(ArrayList areas, float side) {
        // The values are summed as floats first, because the sum appears in both terms.
        float sum = 0.0F;
        int size = areas.size();

        int index;
        for(index = 0; index < size; ++index) {
            Number value = (Number)areas.get(index);
            sum += value.floatValue();
        }

        // An empty list sums to zero and so returns Float.MAX_VALUE here; a zero side does the
        // same.
        if (sum <= 0.0F || side <= 0.0F) {
            return Float.MAX_VALUE;
        }

        Iterator it;
        it = areas.iterator();
        float max;
        // A positive sum needs at least one element, so once past the guard both iterators find a
        // first value.
        if (it.hasNext()) {
            max = ((Number)it.next()).floatValue();

            while(it.hasNext()) {
                Number value = (Number)it.next();
                max = Math.max(max, value.floatValue());
            }

            // A second pass finds the smallest value. A zero minimum with a positive sum makes the
            // second ratio infinite.
            it = areas.iterator();
            if (it.hasNext()) {
                float min = ((Number)it.next()).floatValue();

                while(it.hasNext()) {
                    Number value = (Number)it.next();
                    min = Math.min(min, value.floatValue());
                }

                return Math.max(max * (side * side) / (sum * sum), (sum * sum) / (side * side * min));
            } else {
                throw new NoSuchElementException();
            }
        } else {
            throw new NoSuchElementException();
        }
    }
}
