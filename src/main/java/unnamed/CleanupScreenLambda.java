package unnamed;

import android.os.Build;
import android.view.View;

import com.aldalin.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Renders one of five screen contents chosen by caseId. The four state fields hold the values
 * captured for that content, and their types depend on caseId: every branch casts them to its own
 * types.
 */
public final class CleanupScreenLambda implements RenderFunction {
    public final byte caseId;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;

    /**
     * The caller must pass states whose types match the casts in the branch selected by b. A
     * mismatch fails with ClassCastException only when renderContent runs, not here.
     */
    public CleanupScreenLambda(Object obj1, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseId = b;
        this.state1 = obj1;
        this.state2 = obj2;
        this.state3 = obj3;
        this.state4 = obj4;
    }

    /**
     * Fixes caseId to 4, which has no case label of its own and is rendered by the default branch.
     * Only the first four arguments are stored.
     */
    public CleanupScreenLambda(ScanResults scanResults, ClockSource clockSource, ThemeColors themeColors, ClockSource clockSource2, StorageCleaner storageCleaner) {
        this.caseId = (byte) 4;
        this.state1 = scanResults;
        this.state2 = clockSource;
        this.state3 = themeColors;
        this.state4 = clockSource2;
    }

    @Override
    public final Object renderContent(Object anyFn, Object anyParent, Object anyObj) {
        final byte caseId = this.caseId;
        final EmptyMarker empty = Count.value;
        final NodeOp updateOp = LayoutNode.updateOp;
        final Unit unit = Unit.value;
        boolean noneSelected = false;
        final Object state4 = this.state4;
        final Object state3 = this.state3;
        final Object state2 = this.state2;
        final Object state1 = this.state1;
        // Values 0 to 3 have their own branches. Any other value, including 4, falls to default
        // and casts the states to the scan-result types.
        switch (caseId) {
            case 0: {
                final PrefetchState prefetchState = (PrefetchState) state1;
                ModifierState modifier = (ModifierState) state2;
                final ItemMeasure itemMeasure = (ItemMeasure) state3;
                final ItemSource itemSource = (ItemSource) state4;
                final StateHolder stateHolder = (StateHolder) anyFn;
                final Composer composer = (Composer) anyParent;
                ((Integer) anyObj).getClass();
                // rememberedSlot reads the next slot in call order, and the empty marker means
                // this position has never been recorded. Every read and record below must happen
                // in the same order on every pass, or later reads get another call's slot.
                Object factorySlot = composer.rememberedSlot();
                if (factorySlot == empty) {
                    // Built only on first composition. Later passes reuse the same factory even if
                    // itemSource changes, because this slot is not keyed.
                    final ItemSourceLambda sourceLambda = new ItemSourceLambda(itemSource, (byte) 1);
                    factorySlot = new ItemContentFactory(stateHolder, sourceLambda);
                    composer.recordSlot(factorySlot);
                }
                final ItemContentFactory contentFactory = (ItemContentFactory) factorySlot;
                Object stateSlot = composer.rememberedSlot();
                if (stateSlot == empty) {
                    final SlotPolicy slotPolicy = new SlotPolicy();
                    slotPolicy.contentFactory = contentFactory;
                    final SlotCache emptyCache = SlotCaches.empty;
                    slotPolicy.slotCache = new SlotCache();
                    // Keyed on nothing, like the factory above, so the subcompose state lives as
                    // long as this position in the composition.
                    stateSlot = new SubcomposeState(slotPolicy);
                    composer.recordSlot(stateSlot);
                }
                final SubcomposeState subcomposeState = (SubcomposeState) stateSlot;
                // Both branches open and close a group with a distinct key. Switching
                // prefetchState between null and non-null then replaces the group rather than
                // misreading its slots.
                if (prefetchState != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    final String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Under Robolectric the scheduler is not bound to a view and is remembered
                    // only in this slot.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object schedulerSlot = composer.rememberedSlot();
                        if (schedulerSlot == empty) {
                            schedulerSlot = new TestPrefetchScheduler();
                            composer.recordSlot(schedulerSlot);
                        }
                        scheduler = (TestPrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        final View view = (View) composer.consume(AndroidLocals.localView);
                        final boolean viewChanged = composer.changed(view);
                        Object schedulerSlot = composer.rememberedSlot();
                        // A different view forces a fresh lookup, so a scheduler is never kept
                        // across views.
                        if (viewChanged || schedulerSlot == empty) {
                            // Reuse the scheduler cached on the view, or create and cache one
                            final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing;
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                schedulerSlot = new ViewPrefetchScheduler(view);
                                // Caching on the view tag means every caller composed into the
                                // same view reuses one scheduler instead of creating its own.
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                            } else {
                                schedulerSlot = existing;
                            }
                            composer.recordSlot(schedulerSlot);
                        }
                        scheduler = (PrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    final Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                    // Uses non-short-circuit | so every changed call runs and records its slot.
                    // With || an early true would skip later calls and shift the slot order.
                    final boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object effectSlot = composer.rememberedSlot();
                    if (effectChanged || effectSlot == empty) {
                        final PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 1);
                        composer.recordSlot(effect);
                        effectSlot = effect;
                    }
                    final UnaryFunction effectFn = (UnaryFunction) effectSlot;
                    // The key count is checked first, so a change in the number of keys also
                    // counts as a change. Here it is always 4.
                    final Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changedInt(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    final Object handleSlot = composer.rememberedSlot();
                    // A new EffectHandle is recorded only when a key changes. Otherwise the handle
                    // from the previous pass stays in place.
                    if (keysChanged || handleSlot == empty) {
                        composer.recordSlot(new EffectHandle(effectFn));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                final int prefetchFlag = PrefetchDefaults.flag;
                // The prefetch modifier is appended after the caller's modifier. A null result
                // from then leaves the original modifier unchanged.
                if (prefetchState != null) {
                    final ModifierState withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The measure policy is rebuilt when either the content factory or itemMeasure
                // changes, so layout never uses a stale pair.
                final boolean policyChanged = composer.changed(contentFactory) | composer.changed(itemMeasure);
                Object policySlot = composer.rememberedSlot();
                if (policyChanged || policySlot == empty) {
                    policySlot = new SectionLambda(contentFactory, itemMeasure, (byte) 18);
                    composer.recordSlot(policySlot);
                }
                Widgets.subcomposeLayout(subcomposeState, modifier, (BinaryFunction) policySlot, composer, 8);
                return unit;
            }
            case 1: {
                final NodeSetter keyModifier = EqualityPolicy.keyModifier;
                final NodeSetter keyHash = EqualityPolicy.keyHash;
                final NodeSetter keyScope = EqualityPolicy.keyScope;
                final NodeSetter keyLayout = EqualityPolicy.keyLayout;
                // Renders one duplicate group as a card: a header, up to four thumbnails with
                // checkboxes, and a count of the rest.
                final DuplicateGroup group = (DuplicateGroup) state1;
                final Set keepers = (Set) state2;
                final GroupController controller = (GroupController) state3;
                final BinaryFunction onToggle = (BinaryFunction) state4;
                final ContentScope scope = (ContentScope) anyFn;
                final Composer composer = (Composer) anyParent;
                final int flags = (Integer) anyObj;
                scope.getClass();
                // When this returns false, the previous output is kept via skipCurrentGroup. Its
                // arguments come from bit 0, and from bits 0 and 4, of flags.
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    final EmptyModifier emptyModifier = EmptyModifier.value;
                    final ModifierState headerPadding = ComparatorUtils.paddingLtrb(emptyModifier, 16.0f, 12.0f, 16.0f, 4.0f);
                    final VerticalAlignment contentAlignment = EqualityPolicy.contentAlignment;
                    final LayoutResult measure = LayoutBuilder.measure(SlotTableIndex.modeContent, contentAlignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.compositionKey);
                    final SlotTableRef scopeRef = composer.captureScope();
                    final ModifierState mergeModifier = ModifierMerge.mergeModifier(composer, headerPadding);
                    ModifierRegistry.instance.getClass();
                    // Each layout node follows the same pattern. On first insertion updateOp
                    // creates the node; otherwise the existing node is reused. The four set calls
                    // then push layout, scope, hash and modifier.
                    composer.startReplaceable();
                    if (composer.inserting) {
                        composer.apply(updateOp);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerHelper.set(keyLayout, composer, measure);
                    ComposerHelper.set(keyScope, composer, scopeRef);
                    Formatter.setCompositeKey(hashCode, composer, keyHash, composer);
                    ComposerHelper.set(keyModifier, composer, mergeModifier);
                    final GroupKind kind = group.kind;
                    final List files = group.items;
                    String count;
                    String prefix;
                    // Any kind other than Burst is titled as near-duplicates. For example, 1 burst
                    // file gives "Burst · 1 shot", and 3 other files give "Near-duplicates · 3
                    // photos".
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
                    final TextStyleRef titleStyle = ((ColorScheme) composer.consume(LocalColors.value)).titleStyle;
                    Text.render(title, new TextOptions(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    ExpenseCompositesKt.AmountLabel(EqualityPolicy.formatBytes(group.saveableBytes()).concat(" saveable"), TextStyles.accent, null, composer, 0, 4);
                    composer.endGroup(true);
                    int anyKept;
                    // anyKept becomes 1 when at least one file path is in keepers. An empty list,
                    // or none found, gives 0.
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
                    final ModifierState rowPadding = ComparatorUtils.paddingHv(emptyModifier, 12.0f, 8.0f);
                    final NoOpTransfer transfer = new NoOpTransfer((byte) 3);
                    final LayoutResult rowMeasure = LayoutBuilder.measure(new Edge(8.0f, true, transfer), EqualityPolicy.layoutPolicy, composer, 6);
                    final int hashCode2 = Long.hashCode(composer.compositionKey);
                    final SlotTableRef scopeRef2 = composer.captureScope();
                    final ModifierState mergeModifier2 = ModifierMerge.mergeModifier(composer, rowPadding);
                    ModifierRegistry.instance.getClass();
                    composer.startReplaceable();
                    if (composer.inserting) {
                        composer.apply(updateOp);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerHelper.set(keyLayout, composer, rowMeasure);
                    ComposerHelper.set(keyScope, composer, scopeRef2);
                    Formatter.setCompositeKey(hashCode2, composer, keyHash, composer);
                    ComposerHelper.set(keyModifier, composer, mergeModifier2);
                    composer.startGroup(-857700070);
                    // Only the first four files get a thumbnail. The remainder is counted in the
                    // line rendered after the row.
                    for (FileEntry file : (List<FileEntry>) Collections2.take(files, 4)) {
                        final boolean contains = keepers.contains(file.path);
                        final TextOptions textOptions = new TextOptions(1.0f, true);
                        // Non-short-circuit | keeps one changed call per key on every pass, so
                        // each file's slot reads stay aligned.
                        final boolean clickChanged = composer.changedInstance(controller) | composer.changed(onToggle)
                                | composer.changedInstance(file) | composer.changedInstance(group);
                        Object clickSlot = composer.rememberedSlot();
                        if (clickChanged || clickSlot == empty) {
                            // The click lambda is rebuilt only when the controller, callback, file
                            // or group instance changes.
                            clickSlot = new SelectionLambda(controller, onToggle, file, group, (byte) 4);
                            composer.recordSlot(clickSlot);
                        }
                        final ModifierState clickable = SlotTableIndex.clickable(textOptions, (ClockSource) clickSlot, 15);
                        final HorizontalAlignment arrangement2 = EqualityPolicy.arrangement;
                        final Arrangement arrangement = BoxBuilder.measure(SlotTableIndex.modeDefault, arrangement2, composer, 48);
                        final int hashCode3 = Long.hashCode(composer.compositionKey);
                        final SlotTableRef scopeRef3 = composer.captureScope();
                        final ModifierState mergeModifier3 = ModifierMerge.mergeModifier(composer, clickable);
                        ModifierRegistry.instance.getClass();
                        composer.startReplaceable();
                        if (composer.inserting) {
                            composer.apply(updateOp);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        ComposerHelper.set(keyLayout, composer, arrangement);
                        ComposerHelper.set(keyScope, composer, scopeRef3);
                        Formatter.setCompositeKey(hashCode3, composer, keyHash, composer);
                        ComposerHelper.set(keyModifier, composer, mergeModifier3);
                        final ModifierState thumbModifier = Backgrounds.background(
                                ComparatorUtils.clip(Widgets.clipWidth(Sizing.fillWidth), SpacingHelper.rounded(10.0f)),
                                TextStyles.surface, SlotTableIndex.modeTrailing);
                        final BoxAlignment topStart = EqualityPolicy.TopStart;
                        final BoxPolicy boxPolicy = HierarchyKeys.boxPolicy(topStart, false);
                        final int hashCode4 = Long.hashCode(composer.compositionKey);
                        final SlotTableRef scopeRef4 = composer.captureScope();
                        final ModifierState mergeModifier4 = ModifierMerge.mergeModifier(composer, thumbModifier);
                        composer.startReplaceable();
                        if (composer.inserting) {
                            composer.apply(updateOp);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        ComposerHelper.set(keyLayout, composer, boxPolicy);
                        ComposerHelper.set(keyScope, composer, scopeRef4);
                        Formatter.setCompositeKey(hashCode4, composer, keyHash, composer);
                        ComposerHelper.set(keyModifier, composer, mergeModifier4);
                        final String path = file.path;
                        Images.fileThumbnail(new File(path), file.previewKey(), Sizing.fillSize, composer, 1573248);
                        // The badge appears on every file whose path is not in keepers, provided
                        // at least one is. When none is, it appears only on the first file of the
                        // group.
                        if ((anyKept != 0 && !contains) || (anyKept == 0 && file.equals((FileEntry) Collections2.first(files)))) {
                            // The two branches use different group keys, so the composer can tell
                            // a badge from no badge at this position.
                            composer.startGroup(-793792160);
                            ExpenseCompositesKt.AmountLabel("Keep", TextStyles.label, ComparatorUtils.paddingAll(ClassName.align(emptyModifier, topStart), 6.0f), composer, 6, 0);
                        } else {
                            composer.startGroup(1162316010);
                        }
                        composer.endGroup(false);
                        // The checkbox lambda is keyed on the callback and the file only,
                        // independent of the click lambda above.
                        final boolean checkChanged = composer.changed(onToggle) | composer.changedInstance(file);
                        Object checkSlot = composer.rememberedSlot();
                        if (checkChanged || checkSlot == empty) {
                            checkSlot = new CheckLambda(onToggle, file, (byte) 1);
                            composer.recordSlot(checkSlot);
                        }
                        Widgets.checkbox(contains, (UnaryFunction) checkSlot, ClassName.align(emptyModifier, EqualityPolicy.TopEnd), false, null, composer, 0, 56);
                        composer.endGroup(true);
                        final String formatBytes = EqualityPolicy.formatBytes(file.size);
                        final TextStyleRef smallStyle = ((ColorScheme) composer.consume(LocalColors.value)).smallStyle;
                        final long mutedColor = ((Dimensions) composer.consume(LocalDimens.value)).mutedColor;
                        Text.render(formatBytes, ComparatorUtils.paddingTop(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle,
                                composer, 48, 0, 131064);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // For example, 7 files show 4 thumbnails, and 3 is passed to joinCount with
                    // "and " and " more".
                    if (files.size() > 4) {
                        composer.startGroup(1503633205);
                        final String joinCount = Formatter.joinCount(files.size() - 4, "and ", " more");
                        final TextStyleRef bodyStyle = ((ColorScheme) composer.consume(LocalColors.value)).bodyStyle;
                        final long mutedColor = ((Dimensions) composer.consume(LocalDimens.value)).mutedColor;
                        Text.render(joinCount, ComparatorUtils.paddingLtrb(emptyModifier, 16.0f, 0.0f, 16.0f, 12.0f), mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer,
                                48, 0, 131064);
                    } else {
                        // This empty group keeps the structure matched when there is no overflow
                        // line.
                        composer.startGroup(1503813873);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                // Renders a message block with a title, a subtitle in the muted color, a 12-unit
                // spacer, then a button labeled actionLabel that calls onAction.
                final ClockSource onAction = (ClockSource) state1;
                final String title = (String) state2;
                final String subtitle = (String) state3;
                final String actionLabel = (String) state4;
                final ContentScope scope = (ContentScope) anyFn;
                final Composer composer = (Composer) anyParent;
                final int flags = (Integer) anyObj;
                scope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    final FillModifier fillWidth = Sizing.fillWidth;
                    final VerticalAlignment contentAlignment = EqualityPolicy.contentAlignment;
                    final LayoutResult measure = LayoutBuilder.measure(SlotTableIndex.modeContent, contentAlignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.compositionKey);
                    final SlotTableRef scopeRef = composer.captureScope();
                    final ModifierState mergeModifier = ModifierMerge.mergeModifier(composer, fillWidth);
                    ModifierRegistry.instance.getClass();
                    composer.startReplaceable();
                    if (composer.inserting) {
                        composer.apply(updateOp);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    final NodeSetter keyLayout = EqualityPolicy.keyLayout;
                    ComposerHelper.set(keyLayout, composer, measure);
                    final NodeSetter keyScope = EqualityPolicy.keyScope;
                    ComposerHelper.set(keyScope, composer, scopeRef);
                    final Integer hashKey = hashCode;
                    final NodeSetter keyHash = EqualityPolicy.keyHash;
                    // Unlike the other nodes, this one sets the hash key directly and then calls
                    // finishHash, rather than going through setCompositeKey.
                    ComposerHelper.set(keyHash, composer, hashKey);
                    ComposerHelper.finishHash(composer);
                    final NodeSetter keyModifier = EqualityPolicy.keyModifier;
                    ComposerHelper.set(keyModifier, composer, mergeModifier);
                    final TextOptions textOptions = new TextOptions(1.0f, true);
                    final Arrangement vertical = BoxBuilder.measure(SlotTableIndex.modeDefault, EqualityPolicy.verticalArrangement, composer, 0);
                    final int hashCode2 = Long.hashCode(composer.compositionKey);
                    final SlotTableRef scopeRef2 = composer.captureScope();
                    final ModifierState mergeModifier2 = ModifierMerge.mergeModifier(composer, textOptions);
                    composer.startReplaceable();
                    if (composer.inserting) {
                        composer.apply(updateOp);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerHelper.set(keyLayout, composer, vertical);
                    ComposerHelper.set(keyScope, composer, scopeRef2);
                    Formatter.setCompositeKey(hashCode2, composer, keyHash, composer);
                    ComposerHelper.set(keyModifier, composer, mergeModifier2);
                    final LocalKey localColors = LocalColors.value;
                    Text.render(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(localColors)).titleStyle, composer, 0, 0, 131070);
                    final TextStyleRef bodyStyle = ((ColorScheme) composer.consume(localColors)).bodyStyle;
                    final long mutedColor = ((Dimensions) composer.consume(LocalDimens.value)).mutedColor;
                    final EmptyModifier emptyModifier = EmptyModifier.value;
                    Text.render(subtitle, ComparatorUtils.paddingTop(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer,
                            48, 0, 131064);
                    composer.endGroup(true);
                    // Placed after the inner column is closed, so the spacer sits between the text
                    // and the button in the outer column.
                    Comparison.spacer(composer, Sizing.height(emptyModifier, 12.0f));
                    ComparatorUtils.renderScreen(onAction, null, false, null, null, null, null, null,
                            Strings.composableLambda(1972388738, new LambdaHolder(actionLabel, (byte) 6), composer),
                            composer, 805306368, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                // Renders a category header: an uppercase title, a select action, and a fixed
                // description for the kind.
                final CategoryKind kind = (CategoryKind) state1;
                final List items = (List) state2;
                final CategoryActions actions = (CategoryActions) state3;
                final StateValue selected = (StateValue) state4;
                final RowContentScope scope = (RowContentScope) anyFn;
                final Composer composer = (Composer) anyParent;
                final int flags = (Integer) anyObj;
                scope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    final FillModifier fillWidth = Sizing.fillWidth;
                    final VerticalAlignment contentAlignment = EqualityPolicy.contentAlignment;
                    final LayoutResult measure = LayoutBuilder.measure(SlotTableIndex.modeContent, contentAlignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.compositionKey);
                    final SlotTableRef scopeRef = composer.captureScope();
                    final ModifierState mergeModifier = ModifierMerge.mergeModifier(composer, fillWidth);
                    ModifierRegistry.instance.getClass();
                    composer.startReplaceable();
                    if (composer.inserting) {
                        composer.apply(updateOp);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerHelper.set(EqualityPolicy.keyLayout, composer, measure);
                    ComposerHelper.set(EqualityPolicy.keyScope, composer, scopeRef);
                    final Integer hashKey = hashCode;
                    ComposerHelper.set(EqualityPolicy.keyHash, composer, hashKey);
                    ComposerHelper.finishHash(composer);
                    ComposerHelper.set(EqualityPolicy.keyModifier, composer, mergeModifier);
                    ExpenseCompositesKt.UppercaseLabel(CategoryText.titleFor(kind), new TextOptions(1.0f, true), composer, 0, 0);
                    // noneSelected becomes true only when no item id is in the current selected
                    // set. An empty list also gives true.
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
                    // noneSelected is part of the key, so the action lambda and the button label
                    // are rebuilt whenever the selection flips between empty and non-empty.
                    final boolean actionChanged = composer.changedInstance(actions) | composer.changedBoolean(noneSelected)
                            | composer.changed(selected) | composer.changedInstance(items);
                    Object actionSlot = composer.rememberedSlot();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new CategoryLambda(actions, noneSelected, items, selected);
                        composer.recordSlot(actionSlot);
                    }
                    ComparatorUtils.actionButton((ClockSource) actionSlot, null, false, null, null, null,
                            Strings.composableLambda(1213571799, new BooleanLambda((byte) 1, noneSelected), composer), composer,
                            805306368);
                    composer.endGroup(true);
                    final List titles = CategoryText.titles;
                    String description;
                    // Descriptions are chosen by ordinal, so the order of CategoryKind constants
                    // must match these cases. An ordinal above 6 reaches throwUnreachable.
                    switch (kind.ordinal()) {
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
                    final TextStyleRef bodyStyle = ((ColorScheme) composer.consume(LocalColors.value)).bodyStyle;
                    final long mutedColor = ((Dimensions) composer.consume(LocalDimens.value)).mutedColor;
                    Text.render(description, ComparatorUtils.paddingHv(EmptyModifier.value, 4.0f, 2.0f), mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // Renders three summary rows from the scan: idle apps, app caches, and large
                // files. Each row has its own click action.
                final ScanResults scanResults = (ScanResults) state1;
                final ClockSource onAppsClick = (ClockSource) state2;
                final ThemeColors themeColors = (ThemeColors) state3;
                final ClockSource onLargeFilesClick = (ClockSource) state4;
                final ContentScope scope = (ContentScope) anyFn;
                final Composer composer = (Composer) anyParent;
                final int flags = (Integer) anyObj;
                scope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    final Iterable apps = scanResults.apps;
                    final ArrayList idleApps = new ArrayList<>();
                    for (Object app : apps) {
                        final AppPackage pkg = (AppPackage) app;
                        final int usageFlag = UsageChecker.flag;
                        // An app counts as idle whenever its usage state is anything other than
                        // Active for the configured threshold.
                        if (UsageChecker.isActive(pkg, AppUsageSource.value.threshold()) != UsageState.Active) {
                            idleApps.add(app);
                        }
                    }
                    final int size = idleApps.size();
                    // For example, 2 idle apps give the subtitle "2 apps idle for over a month",
                    // and 1 gives "1 app idle for over a month".
                    ExpenseCompositesKt.ListItem("Apps you don't open",
                            (size + " " + (size == 1 ? "app" : "apps")).concat(" idle for over a month"), null,
                            StorageScreenKt.widgetsIcon(), TextStyles.sectionTitle,
                            Strings.composableLambda(964790194, new SectionLambda(scanResults, idleApps, (byte) 27), composer), true,
                            onAppsClick, composer, 1769478, 4);
                    ExpenseCompositesKt.HorizontalSpacer(0, composer);
                    final Iterator iterator = scanResults.apps.iterator();
                    // Summed as a long so large per-app caches do not overflow. With no apps the
                    // total stays 0.
                    long cacheBytes = 0L;
                    while (iterator.hasNext()) {
                        cacheBytes += ((AppPackage) iterator.next()).cacheBytes;
                    }
                    ExpenseCompositesKt.ListItem("App caches the system can free", "Android clears these itself when asked", null,
                            CacheIcons.cacheIcon(), TextStyles.caption,
                            Strings.composableLambda(-1127675557, new CacheLambda(scanResults, cacheBytes), composer), true,
                            themeColors.cacheAction, composer, 1769526, 4);
                    ExpenseCompositesKt.HorizontalSpacer(0, composer);
                    // For example, 1 file gives "1 file over 500 MB".
                    final int fileCount = scanResults.largeFiles.size();
                    ExpenseCompositesKt.ListItem("Large files",
                            (fileCount + " " + (fileCount == 1 ? "file" : "files")).concat(" over 500 MB"), null,
                            Images.largeFileIcon(), TextStyles.label,
                            Strings.composableLambda(-224459718, new LargeFilesLambda(scanResults, (byte) 17), composer), true,
                            onLargeFilesClick, composer, 1769478, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
