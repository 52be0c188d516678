/*
 * Implements one Function3 whose invoke draws one of five Compose bodies, chosen by caseId, from
 * four untyped state objects captured at construction. Case 0 hosts a lazy layout. It remembers an
 * item content factory and a SubcomposeLayoutState, wires prefetching only when a prefetch state
 * is given, and then hands measuring to SubcomposeLayout. Cases 1 to 3 draw pieces of the cleanup
 * UI: a card for a group of similar photos with keep checkboxes, a card with a title and an action
 * button, and a category header with a select-all button and a description. Any other caseId,
 * including the 4 set by the five-argument constructor, draws three list entries for idle apps,
 * app caches and large files. Each branch depends on the composer seeing its remember, changed and
 * group calls in the same order on every pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.aldalin.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Pairs a branch selector with four state slots of type Object. invoke casts the slots differently
 * in each branch, so the same field means something different in each case.
 */
public final class CleanupScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other byte value
     * falls through to the default branch.
     */
    public final byte caseId;
    /**
     * The four state fields are read only inside invoke. The local names at the top of each branch
     * give their meaning for that caseId.
     */
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;

    /**
     * The caller must pass states whose types match the casts in the branch selected by caseId. A
     * mismatch fails with ClassCastException only when invoke runs, not here.
     */
    public CleanupScreenLambda(Object state1, Object state2, Object state3, Object state4, byte caseId) {
        this.caseId = caseId;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Builds the storage summary variant. caseId 4 routes invoke to the default branch, which
     * reads the four states as scan results, the apps click, the cache actions and the large-files
     * click.
     */
    public CleanupScreenLambda(ScanSnapshot scanResults, Function0 onAppsClick, AppCacheActions cacheActions, Function0 onLargeFilesClick, StorageCleaner storageCleaner) {
        this.caseId = (byte) 4;
        this.state1 = scanResults;
        this.state2 = onAppsClick;
        this.state3 = cacheActions;
        this.state4 = onLargeFilesClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final byte caseId = this.caseId;
        // The composer's marker for a slot that has never been written. Each remembered read is
        // compared against it to decide whether to build and record a value.
        final Object empty = Composer.Companion.getEmpty();
        // The node constructor that createNode uses whenever a layout node is being inserted
        // rather than reused.
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        final Unit unit = Unit.INSTANCE;
        // Only case 3 assigns this. It turns true when the category has no selected item.
        boolean noneSelected = false;
        final Object state4 = this.state4;
        final Object state3 = this.state3;
        final Object state2 = this.state2;
        final Object state1 = this.state1;
        switch (caseId) {
            case 0: {
                final LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) state1;
                Modifier modifier = (Modifier) state2;
                final Function2 itemMeasure = (Function2) state3;
                final State itemSource = (State) state4;
                // In this branch the first invoke argument is the SaveableStateHolder, not a
                // layout scope.
                final SaveableStateHolder stateHolder = (SaveableStateHolder) scopeArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // rememberedValue reads the next slot in call order, and the empty marker means
                // this position has never been recorded. Every read and record below must happen
                // in the same order on every pass, or later reads get another call's slot.
                Object factorySlot = composer.rememberedValue();
                if (factorySlot == empty) {
                    // The factory is built only while its slot is empty. It therefore keeps the
                    // stateHolder and itemSource it saw on the first composition, and later passes
                    // reuse it unchanged.
                    final ItemSourceLambda sourceLambda = new ItemSourceLambda(itemSource, (byte) 1);
                    factorySlot = new LazyLayoutItemContentFactory(stateHolder, sourceLambda);
                    composer.updateRememberedValue(factorySlot);
                }
                final LazyLayoutItemContentFactory contentFactory = (LazyLayoutItemContentFactory) factorySlot;
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    // The policy shares the same remembered content factory and starts with a
                    // fresh empty object-to-int map. Both live as long as the remembered
                    // SubcomposeLayoutState does.
                    final SlotPolicy slotPolicy = new SlotPolicy();
                    slotPolicy.contentFactory = contentFactory;
                    slotPolicy.slotCache = ObjectIntMapKt.mutableObjectIntMapOf();
                    stateSlot = new SubcomposeLayoutState(slotPolicy);
                    composer.updateRememberedValue(stateSlot);
                }
                final SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) stateSlot;
                // The prefetch wiring sits inside replace groups. A switch between a null and a
                // non-null prefetch state then replaces a whole group instead of misaligning the
                // slots recorded after it.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // When the build fingerprint equals that literal, a TestPrefetchScheduler is
                    // remembered. Otherwise the scheduler comes from the current View, and a null
                    // fingerprint takes the View path.
                    final String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object schedulerSlot = composer.rememberedValue();
                        if (schedulerSlot == empty) {
                            schedulerSlot = new TestPrefetchScheduler();
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (TestPrefetchScheduler) schedulerSlot;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        // A different View makes the remembered scheduler stale, because the
                        // scheduler is built around one view. So a change here forces the lookup
                        // below even when the slot is already filled.
                        final boolean viewChanged = composer.changed(view);
                        Object schedulerSlot = composer.rememberedValue();
                        if (viewChanged || schedulerSlot == empty) {
                            // Reuse the scheduler cached on the view, or create and cache one
                            final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing;
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            } else {
                                existing = null;
                            }
                            // Storing the new scheduler in the view tag lets later compositions
                            // under the same view find it and reuse it instead of creating
                            // another.
                            if (existing == null) {
                                schedulerSlot = new AndroidPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                            } else {
                                schedulerSlot = existing;
                            }
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (PrefetchScheduler) schedulerSlot;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The same four objects key both the remembered effect lambda and the
                    // EffectHandle below.
                    final Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                    // The non-short-circuit | makes every changed call run, and each call reads
                    // and records its own slot. With || a true result would skip the later calls
                    // and shift every slot after them.
                    final boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object effectSlot = composer.rememberedValue();
                    if (effectChanged || effectSlot == empty) {
                        final PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 1);
                        composer.updateRememberedValue(effect);
                        effectSlot = effect;
                    }
                    final Function1 effectFn = (Function1) effectSlot;
                    // The array length is fed to changed first and then each key. With four keys
                    // that is five changed calls, and any true result records a new EffectHandle
                    // wrapping effectFn.
                    final Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changed(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    final Object handleSlot = composer.rememberedValue();
                    if (keysChanged || handleSlot == empty) {
                        composer.updateRememberedValue(new EffectHandle(effectFn));
                    }
                    // Closes the outer prefetch group. The inner group was closed right after the
                    // scheduler was chosen.
                    composer.endReplaceGroup();
                } else {
                    // The null path still opens and closes an empty group under a different key,
                    // so the composer can tell the two shapes apart between passes.
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                // The traversable prefetch element is appended only when a prefetch state exists.
                // If then gives null, the caller's modifier is kept as it was.
                if (prefetchState != null) {
                    final Modifier withPrefetch = modifier.then(LazyLayoutPrefetchStateKt.traversablePrefetchState(Modifier.Companion, prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The measure policy is rebuilt whenever the content factory or itemMeasure
                // changes. SubcomposeLayout then measures with it against the remembered state.
                final boolean policyChanged = composer.changed(contentFactory) | composer.changed(itemMeasure);
                Object policySlot = composer.rememberedValue();
                if (policyChanged || policySlot == empty) {
                    policySlot = new SectionLambda(contentFactory, itemMeasure, (byte) 18);
                    composer.updateRememberedValue(policySlot);
                }
                SubcomposeLayoutKt.SubcomposeLayout(subcomposeState, modifier, (Function2) policySlot, composer, 8, 0);
                return unit;
            }
            case 1: {
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Draws a card for a photo group. It has a header row with the title and saveable
                // size, a row of thumbnails for at most the first four files, each with a
                // checkbox, and a line counting the files not shown.
                final SimilarGroup group = (SimilarGroup) state1;
                // Holds file paths, which are matched against FileEntry.path when computing kept
                // and anyKept.
                final Set keepers = (Set) state2;
                final GroupController controller = (GroupController) state3;
                // Called through PickKeeper when a tile is clicked and through CheckLambda when
                // its checkbox changes.
                final Function2 onToggle = (Function2) state4;
                final ColumnScope scope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                scope.getClass();
                // When this returns false, the previous output is kept via skipToGroupEnd. Its
                // arguments come from bits 0 and 4, and from bit 0, of flags.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final Modifier.Companion emptyModifier = Modifier.Companion;
                    final Modifier headerPadding = ModifierBridges.padding(emptyModifier, 16.0f, 12.0f, 16.0f, 4.0f);
                    final Alignment.Vertical contentAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), contentAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit composite key hash into the int that the
                    // compositeKeyHash setter receives.
                    final int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerPadding);
                    ComposeUiNode.Companion.getClass();
                    // Each layout node follows the same pattern. On first insertion nodeFactory
                    // creates the node; otherwise the existing node is reused. The four set calls
                    // then push layout, locals, hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, measure);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    NodeUpdater.set(setCompositeKeyHash, composer, compositeKey);
                    NodeUpdater.set(setModifier, composer, materialized);
                    final GroupKind kind = group.kind;
                    final List files = group.files;
                    String count;
                    String prefix;
                    // Any kind other than Burst is labelled as near-duplicates. Example: a Burst
                    // with 1 file gives "Burst · 1 shot", and a near-duplicate group of 3 gives
                    // "Near-duplicates · 3 photos".
                    if (kind == GroupKind.Burst) {
                        final int size = files.size();
                        count = size + " " + (size == 1 ? "shot" : "shots");
                        prefix = "Burst \u00b7 ";
                    } else {
                        final int size = files.size();
                        count = size + " " + (size == 1 ? "photo" : "photos");
                        prefix = "Near-duplicates \u00b7 ";
                    }
                    final String title = prefix.concat(count);
                    final TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The weight element gives the title the row's leftover width, so the saveable
                    // amount that follows sits after it on the same line.
                    MaterialBridges.text(title, new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    // Shows group.saveableBytes as formatted by EqualityPolicy.formatBytes,
                    // followed by " saveable", in the accent color.
                    CommonComposablesKt.AmountLabel(EqualityPolicy.formatBytes(group.saveableBytes()).concat(" saveable"), CategoryColors.accent, null, composer, 0, 4);
                    composer.endNode();
                    // anyKept is 1 as soon as one file's path is found in keepers, and 0 when none
                    // matches or the list is empty. The labelled blocks stop the scan at the first
                    // match.
                    int anyKept;
                    found: {
                        none: {
                            if (!files.isEmpty()) {
                                final Iterator iterator = files.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break none;
                                    }
                                } while (!keepers.contains(((FileEntry) iterator.next()).path));
                                anyKept = 1;
                                break found;
                            }
                        }
                        anyKept = 0;
                    }
                    final Modifier rowPadding = ModifierBridges.padding(emptyModifier, 12.0f, 8.0f);
                    final NoOpTransfer transfer = new NoOpTransfer((byte) 3);
                    // Thumbnails are spaced 8 apart horizontally and aligned to the top of the
                    // row.
                    final MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ModifierBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                    final int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                    NodeUpdater.set(setLocalMap, composer, localMap2);
                    NodeUpdater.set(setCompositeKeyHash, composer, compositeKey2);
                    NodeUpdater.set(setModifier, composer, materialized2);
                    // The loop sits in its own replace group because the number of nodes it emits
                    // changes with the list size.
                    composer.startReplaceGroup(-857700070);
                    // take keeps only the first four files. For a shorter list it keeps them all,
                    // and the rest are reported by the label after the row.
                    for (FileEntry file : (List<FileEntry>) CollectionsKt.take(files, 4)) {
                        final boolean kept = keepers.contains(file.path);
                        final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        // The click lambda is rebuilt when the controller, onToggle, file or group
                        // differ. Each tile thus keeps a handler bound to its own file.
                        final boolean clickChanged = composer.changedInstance(controller) | composer.changed(onToggle)
                                | composer.changedInstance(file) | composer.changedInstance(group);
                        Object clickSlot = composer.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new PickKeeper(controller, onToggle, file, group, (byte) 4);
                            composer.updateRememberedValue(clickSlot);
                        }
                        final Modifier clickable = ModifierBridges.clickable(weight, (Function0) clickSlot);
                        final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        final int compositeKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap3);
                        NodeUpdater.set(setCompositeKeyHash, composer, compositeKey3);
                        NodeUpdater.set(setModifier, composer, materialized3);
                        // Builds a square tile: full width, aspect ratio 1, clipped to corners
                        // rounded by 10, then filled with the surface color.
                        final Modifier thumbModifier = ModifierBridges.background(
                                ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, false), ModifierBridges.roundedCorner(10.0f)),
                                CategoryColors.surface, RectangleShapeKt.getRectangleShape());
                        final Alignment topStart = Alignment.Companion.getTopStart();
                        final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        final int compositeKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, thumbModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap4);
                        NodeUpdater.set(setCompositeKeyHash, composer, compositeKey4);
                        NodeUpdater.set(setModifier, composer, materialized4);
                        final String path = file.path;
                        // Loads the thumbnail from the file's path, with previewKey passed
                        // alongside, and fills the whole tile.
                        Images.fileThumbnail(new File(path), file.previewKey(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 1573248);
                        // With at least one keeper chosen, the Keep badge goes on files whose path
                        // is not in keepers. With none chosen, it goes only on the group's first
                        // file. Example: keepers empty and files [a, b] puts the badge on a alone.
                        if ((anyKept != 0 && !kept) || (anyKept == 0 && file.equals((FileEntry) CollectionsKt.first(files)))) {
                            // Each branch opens a replace group with its own key, so the badge can
                            // appear or disappear without shifting the slots recorded after it.
                            composer.startReplaceGroup(-793792160);
                            CommonComposablesKt.AmountLabel("Keep", CategoryColors.label, ModifierBridges.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, topStart), 6.0f), composer, 6, 0);
                        } else {
                            composer.startReplaceGroup(1162316010);
                        }
                        composer.endReplaceGroup();
                        // The checkbox lambda depends only on onToggle and file. The checked state
                        // is passed to Checkbox directly as kept.
                        final boolean checkChanged = composer.changed(onToggle) | composer.changedInstance(file);
                        Object checkSlot = composer.rememberedValue();
                        if (checkChanged || checkSlot == empty) {
                            checkSlot = new CheckLambda(onToggle, file, (byte) 1);
                            composer.updateRememberedValue(checkSlot);
                        }
                        // Places the checkbox in the tile's top-end corner, opposite the top-start
                        // spot used by the badge.
                        CheckboxKt.Checkbox(kept, (Function1) checkSlot, BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment.Companion.getTopEnd()), false, null, null, composer, 0, 56);
                        // Closes the thumbnail box. The size label that follows belongs to the
                        // per-file column.
                        composer.endNode();
                        final String formatBytes = EqualityPolicy.formatBytes(file.size);
                        final TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        final long mutedColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // Shows the file size in muted small text, 4 below the thumbnail.
                        MaterialBridges.text(formatBytes, ModifierBridges.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                                composer, 48, 0, 131064);
                        // Closes the per-file column that holds the clickable tile and its size
                        // label.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the thumbnail row. Its replace group has already ended.
                    composer.endNode();
                    // For example, 7 files show 4 thumbnails, and 3 is passed to moreLabel with
                    // "and " and " more".
                    if (files.size() > 4) {
                        composer.startReplaceGroup(1503633205);
                        final String moreLabel = "and " + (files.size() - 4) + " more";
                        final TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        final long mutedColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        MaterialBridges.text(moreLabel, ModifierBridges.padding(emptyModifier, 16.0f, 0.0f, 16.0f, 12.0f), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(1503813873);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Draws a card row. A weighted column holds the title and a muted subtitle,
                // followed by a spacer of height 12 and a Button labelled with actionLabel that
                // calls onAction.
                final Function0 onAction = (Function0) state1;
                final String title = (String) state2;
                final String subtitle = (String) state3;
                final String actionLabel = (String) state4;
                final ColumnScope scope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    final Alignment.Vertical contentAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), contentAlignment, composer, 48);
                    final int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer, measure);
                    final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    final Integer hashKey = compositeKey;
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Unlike the other nodes, this one sets the boxed hash key directly.
                    NodeUpdater.set(setCompositeKeyHash, composer, hashKey);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, materialized);
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // The inner column takes the row's leftover width through its weight and
                    // stacks its texts from the top, aligned to the start.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap2);
                    NodeUpdater.set(setCompositeKeyHash, composer, compositeKey2);
                    NodeUpdater.set(setModifier, composer, materialized2);
                    final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // The title uses the titleMedium style with no modifier. The subtitle that
                    // follows is muted and padded 2 from above.
                    MaterialBridges.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 0, 0, 131070);
                    final TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    final long mutedColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    final Modifier.Companion emptyModifier = Modifier.Companion;
                    MaterialBridges.text(subtitle, ModifierBridges.padding(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            48, 0, 131064);
                    composer.endNode();
                    SpacerKt.Spacer(ModifierBridges.height(emptyModifier, 12.0f), composer, 0);
                    // The button content is a remembered composable lambda wrapping ButtonLabel,
                    // built from actionLabel.
                    ButtonKt.Button(onAction, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1972388738, true, new ButtonLabel(actionLabel), composer, 54),
                            composer, 805306368, 510);
                    // Closes the outer row. The inner column was closed before the spacer and
                    // button were emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Renders a category header: an uppercase title, a select action, and a fixed
                // description for the category.
                final ItemCategory category = (ItemCategory) state1;
                // items are the category's entries. selected is a State whose value is a Set of
                // selected ids, and it is read during composition.
                final List items = (List) state2;
                final SelectionModel selection = (SelectionModel) state3;
                final State selected = (State) state4;
                final LazyItemScope scope = (LazyItemScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    final Alignment.Vertical contentAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), contentAlignment, composer, 48);
                    final int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    final Integer hashKey = compositeKey;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The uppercase category title takes the leftover width through its weight,
                    // which places the select button after it.
                    CommonComposablesKt.UppercaseLabel(CleanupCategories.titleOf(category), new LayoutWeightElement(1.0f, true), composer, 0, 0);
                    // noneSelected becomes true when items is empty or when no item's id is in the
                    // selected set. Finding the first selected item breaks out early and leaves it
                    // false.
                    found: {
                        none: {
                            if (items == null || !items.isEmpty()) {
                                final Iterator iterator = items.iterator();
                                CategoryItem item;
                                do {
                                    if (!iterator.hasNext()) {
                                        break none;
                                    }
                                    item = (CategoryItem) iterator.next();
                                } while (!((Set) selected.getValue()).contains(item.id));
                                break found;
                            }
                        }
                        noneSelected = true;
                    }
                    // The toggle action is rebuilt when any of its four inputs changes. Both the
                    // action and the button label receive noneSelected, so they follow the same
                    // flag.
                    final boolean actionChanged = composer.changedInstance(selection) | composer.changed(noneSelected)
                            | composer.changed(selected) | composer.changedInstance(items);
                    Object actionSlot = composer.rememberedValue();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new SelectAllToggle(selection, noneSelected, items, selected);
                        composer.updateRememberedValue(actionSlot);
                    }
                    ButtonKt.TextButton((Function0) actionSlot, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1213571799, true, new SelectAllLabel((byte) 1, noneSelected), composer, 54), composer,
                            805306368, 510);
                    composer.endNode();
                    final List titles = CleanupCategories.CARD_ROWS;
                    String description;
                    // Descriptions are chosen by ordinal, so the order of ItemCategory constants
                    // must match these cases. An ordinal above 6 reaches throwUnreachable.
                    switch (category.ordinal()) {
                        case 0:
                            description = "Thumbnails, temporary files and caches apps leave in shared storage. Settings and your files are left alone.";
                            break;
                        case 1:
                            description = "Screenshots and received media older than 30 days. Goes to the system trash, where it stays for 30 days.";
                            break;
                        case 2:
                            description = "APK files you have already installed and downloads nobody has opened in months.";
                            break;
                        case 3:
                            description = "Folders left behind by apps that are no longer installed.";
                            break;
                        case 4:
                            description = "Everything already in the trash, deleted for good.";
                            break;
                        case 5:
                            description = "Apps and the folders that belong to them.";
                            break;
                        case 6:
                            description = "Your own files. Nothing here can be regenerated.";
                            break;
                        default:
                            NoOpTransfer.throwUnreachable();
                            return null;
                    }
                    final TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    final long mutedColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Shows the chosen description in muted body text with padding of 4 and 2.
                    MaterialBridges.text(description, ModifierBridges.padding(Modifier.Companion, 4.0f, 2.0f), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Draws the storage summary as three clickable ListItems separated by spacers:
                // apps not in use, the total size of app caches, and large files.
                final ScanSnapshot scanResults = (ScanSnapshot) state1;
                final Function0 onAppsClick = (Function0) state2;
                final AppCacheActions cacheActions = (AppCacheActions) state3;
                final Function0 onLargeFilesClick = (Function0) state4;
                final ColumnScope scope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final Iterable apps = scanResults.apps;
                    final ArrayList idleApps = new ArrayList<>();
                    // An app counts as idle whenever its usage state against the shared
                    // IdleThreshold is anything other than Active. Example: 3 apps with one Active
                    // give "2 apps idle for over a month".
                    for (Object app : apps) {
                        final AppInfo appInfo = (AppInfo) app;
                        if (UsageChecker.usageState(appInfo, IdleThreshold.value.threshold()) != UsageState.Active) {
                            idleApps.add(app);
                        }
                    }
                    final int size = idleApps.size();
                    CommonComposablesKt.ListItem("Apps you don't open",
                            (size + " " + (size == 1 ? "app" : "apps")).concat(" idle for over a month"), null,
                            StorageScreenKt.widgetsIcon(), CategoryColors.sectionTitle,
                            ComposableLambdaKt.rememberComposableLambda(964790194, true, new SectionLambda(scanResults, idleApps, (byte) 27), composer, 54), true,
                            onAppsClick, composer, 1769478, 4);
                    CommonComposablesKt.HorizontalSpacer(0, composer);
                    // Walks scanResults.apps a second time and sums cacheBytes into a long. An
                    // empty list gives 0.
                    final Iterator iterator = scanResults.apps.iterator();
                    long cacheBytes = 0L;
                    while (iterator.hasNext()) {
                        cacheBytes += ((AppInfo) iterator.next()).cacheBytes;
                    }
                    // The click handler for this entry is cacheActions.cacheAction, not one of the
                    // captured Function0 states.
                    CommonComposablesKt.ListItem("App caches the system can free", "Android clears these itself when asked", null,
                            CachesIcon.get(), CategoryColors.caption,
                            ComposableLambdaKt.rememberComposableLambda(-1127675557, true, new CacheSizeLabel(scanResults, cacheBytes), composer, 54), true,
                            cacheActions.cacheAction, composer, 1769526, 4);
                    CommonComposablesKt.HorizontalSpacer(0, composer);
                    // Counts the entries in scanResults.largeFiles for the subtitle. Example: 1
                    // gives "1 file over 500 MB" and 2 gives "2 files over 500 MB".
                    final int fileCount = scanResults.largeFiles.size();
                    CommonComposablesKt.ListItem("Large files",
                            (fileCount + " " + (fileCount == 1 ? "file" : "files")).concat(" over 500 MB"), null,
                            Images.largeFileIcon(), CategoryColors.label,
                            ComposableLambdaKt.rememberComposableLambda(-224459718, true, new LargeFilesSizeLabel(scanResults, (byte) 17), composer, 54), true,
                            onLargeFilesClick, composer, 1769478, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
