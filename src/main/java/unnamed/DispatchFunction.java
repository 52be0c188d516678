package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.core.os.BundleCompat;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The work invoke does depends on kind. Each constructor fills the five slots, and invoke casts them to the
 * types that kind expects, so slots that don't match kind throw ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Always kind 1. key goes to thirdArg and focusedInteraction to fourthArg, which is where case
     * 1 reads them.
     */
    public DispatchFunction(PopupLayout focusComponent, Function0 focusedChild, PopupProperties focusedInteraction, String key, LayoutDirection partialVisibleFraction) {
        this.kind = 1;
        this.firstArg = focusComponent;
        this.secondArg = focusedChild;
        this.fourthArg = focusedInteraction;
        this.thirdArg = key;
        this.fifthArg = partialVisibleFraction;
    }

    /**
     * Arguments fill the slots in order, first to fifth, under the caller's kind.
     */
    public DispatchFunction(Object collapsedSets, Object collapsedMissingRefs, Object tileTempPaths, Object partialVisibleFraction, Object maxCursor, byte kind) {
        this.kind = kind;
        this.firstArg = collapsedSets;
        this.secondArg = collapsedMissingRefs;
        this.thirdArg = tileTempPaths;
        this.fourthArg = partialVisibleFraction;
        this.fifthArg = maxCursor;
    }

    @Override
    public final Object invoke(Object realSetIdx) {
        byte kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object partialVisibleFraction = this.fifthArg;
        Object partialVisibleItems = this.fourthArg;
        Object key = this.thirdArg;
        Object focusedChild = this.secondArg;
        Object focusComponent = this.firstArg;
        switch (kind) {
            case 0:
                ActivityResultLauncherHolder focusEventNode = (ActivityResultLauncherHolder) focusComponent;
                ActivityResultRegistryState focusedChild2 = (ActivityResultRegistryState) focusedChild;
                String tileTempPaths = (String) key;
                ActivityResultContract tileSourceIndexes = (ActivityResultContract) partialVisibleItems;
                MutableState maxCursor = (MutableState) partialVisibleFraction;
                DisposableEffectScope leaseRenewalInterval = (DisposableEffectScope) realSetIdx;
                LatestResultCallback tileTempPathList = new LatestResultCallback(maxCursor, (byte) 0);
                State tileSourceIndexes2 = (MutableState) tileTempPathList.currentOnResult;
                Bundle listIndexes = focusedChild2.pendingResults;
                Map maxGridStatusCode = focusedChild2.keyByRequestCode;
                LinkedHashMap listsToDispatch = focusedChild2.parsedPendingResults;
                // A null key throws NullPointerException here, before any map is changed.
                tileTempPaths.getClass();
                LinkedHashMap missingRefs = focusedChild2.requestCodeByKey;
                // A key gets an int code only on its first call; later calls keep it.
                // maxGridStatusCode maps code to key and missingRefs maps key to code, and both
                // are written together.
                if ((Integer) missingRefs.get(tileTempPaths) == null) {
                    RequestCodeGenerator collapsedSets = new RequestCodeGenerator((byte) 0);
                    Sequence collapsedMissingRefs = SequencesKt.generateSequence(collapsedSets);
                    Iterator tileTempPath = SequencesKt.constrainOnce(collapsedMissingRefs).iterator();
                    Number coveredGridStatusCodes;
                    // Takes the first number from the iterator that isn't already a code. If the
                    // iterator runs out, NoSuchElementException is thrown.
                    while (true) {
                        if (!tileTempPath.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        coveredGridStatusCodes = (Number) tileTempPath.next();
                        if (!maxGridStatusCode.containsKey(coveredGridStatusCodes.intValue())) {
                            break;
                        }
                    }
                    int sourceIsMissingRefs = coveredGridStatusCodes.intValue();
                    maxGridStatusCode.put(sourceIsMissingRefs, tileTempPaths);
                    missingRefs.put(tileTempPaths, sourceIsMissingRefs);
                }
                // A later call with the same key replaces this entry.
                focusedChild2.callbackByKey.put(tileTempPaths, new CallbackAndContract(tileTempPathList, tileSourceIndexes));
                // A value stored earlier under this key is removed before it is delivered, so it
                // reaches the callback once.
                if (listsToDispatch.containsKey(tileTempPaths)) {
                    Object updatedSetIdx = listsToDispatch.get(tileTempPaths);
                    listsToDispatch.remove(tileTempPaths);
                    ((Function1) tileSourceIndexes2.getValue()).invoke(updatedSetIdx);
                }
                // From API 34 the lookup goes through BundleCompat. Below that, a parcelable that isn't an
                // ActivityResult is treated as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = BundleCompat.getParcelable(listIndexes, tileTempPaths, ActivityResult.class);
                } else {
                    Class clazz = ActivityResult.class;
                    Parcelable parcelableItems = listIndexes.getParcelable(tileTempPaths);
                    if (clazz.isInstance(parcelableItems)) {
                        result = parcelableItems;
                    }
                }
                ActivityResult formerChildLatestBounds = (ActivityResult) result;
                // A saved ActivityResult is removed from the bundle, so it is consumed once. Its code and
                // data go through tileSourceIndexes.parseResult and the result is delivered.
                if (formerChildLatestBounds != null) {
                    listIndexes.remove(tileTempPaths);
                    int subAdapterIndex = formerChildLatestBounds.getResultCode();
                    Object subAdapterPosition = tileSourceIndexes.parseResult(subAdapterIndex, formerChildLatestBounds.getData());
                    ((Function1) tileSourceIndexes2.getValue()).invoke(subAdapterPosition);
                }
                focusEventNode.setLauncher(new RegistryLauncher(focusedChild2, tileTempPaths, tileSourceIndexes));
                return new EffectDisposer(focusEventNode, (byte) 0);
            case 1:
                PopupLayout focusComponent2 = (PopupLayout) focusComponent;
                Function0 focusedChild3 = (Function0) focusedChild;
                PopupProperties focusedInteraction = (PopupProperties) partialVisibleItems;
                String key2 = (String) key;
                LayoutDirection partialVisibleFraction2 = (LayoutDirection) partialVisibleFraction;
                DisposableEffectScope leaseRenewalInterval2 = (DisposableEffectScope) realSetIdx;
                // The view is added before updateParameters is called on it.
                focusComponent2.show();
                focusComponent2.updateParameters(focusedChild3, focusedInteraction, key2, partialVisibleFraction2);
                return new EffectDisposer(focusComponent2, (byte) 2);
            case 2:
                List splitBatches = (List) focusComponent;
                ListScreenState simpleUiList = (ListScreenState) focusedChild;
                StorageEntryList refreshingBatch = (StorageEntryList) key;
                ListScreenContext mergedStatusCodes = (ListScreenContext) partialVisibleItems;
                Function1 countedItemsByType = (Function1) partialVisibleFraction;
                LazyListScope leaseRenewalInterval3 = (LazyListScope) realSetIdx;
                leaseRenewalInterval3.getClass();
                ListFirstItem updatedSetIdx2 = new ListFirstItem(simpleUiList, (byte) 0);
                // These two entries are always emitted. Then emptyItem is emitted for an empty list,
                // or one entry for the whole list.
                leaseRenewalInterval3.item(null, null, (Function3) new ComposableLambdaImpl(-1625598030, true, updatedSetIdx2));
                ListSecondItem subAdapterIndex2 = new ListSecondItem(refreshingBatch);
                leaseRenewalInterval3.item(null, null, (Function3) new ComposableLambdaImpl(1082943579, true, subAdapterIndex2));
                if (splitBatches.isEmpty()) {
                    leaseRenewalInterval3.item(null, null, ListSlotSingletons.emptyItem);
                } else {
                    ListBodyItem subAdapterPosition2 = new ListBodyItem(splitBatches, mergedStatusCodes, countedItemsByType, (byte) 0);
                    leaseRenewalInterval3.item(null, null, (Function3) new ComposableLambdaImpl(-1883369074, true, subAdapterPosition2));
                }
                return unit;
            case 3:
                MouseWheelScrollState mutationInterruptedException = (MouseWheelScrollState) focusComponent;
                Ref.ObjectRef acquired = (Ref.ObjectRef) focusedChild;
                Ref.FloatRef next = (Ref.FloatRef) key;
                ScrollAxisLogic offsetChanged = (ScrollAxisLogic) partialVisibleItems;
                Ref.BooleanRef didDoFling = (Ref.BooleanRef) partialVisibleFraction;
                // In kind 3 the argument must be a Float.
                float delta = ((Float) realSetIdx).floatValue();
                MouseWheelScrollDelta doSuspendAnimation = MouseWheelScrollState.sumPendingDeltas(mutationInterruptedException.pendingDeltas);
                if (doSuspendAnimation != null) {
                    WheelVelocityTracker doFlingAnimation = mutationInterruptedException.velocityTracker;
                    long w1 = doSuspendAnimation.timeMillis;
                    long w = doSuspendAnimation.offset;
                    doFlingAnimation.x.addDataPoint(w1, Float.intBitsToFloat((int) (w >> 32)));
                    doFlingAnimation.y.addDataPoint(w1, Float.intBitsToFloat((int) (4294967295L & w)));
                    MouseWheelScrollDelta updateControllers = ((MouseWheelScrollDelta) acquired.element).merge(doSuspendAnimation);
                    acquired.element = updateControllers;
                    next.element = offsetChanged.toFloat(offsetChanged.reverseIfNeeded(updateControllers.offset));
                    didDoFling.element = !MouseWheelScrollState.isLowScrollingDelta(next.element - delta);
                }
                // Returns false when MouseWheelScrollState.sumPendingDeltas gives null, and nothing is updated in that case.
                return Boolean.valueOf(!(doSuspendAnimation == null));
            case 4:
                Ref.BooleanRef refreshKeepingGroupKey = (Ref.BooleanRef) focusComponent;
                ArrayList availableContainerHeight = (ArrayList) focusedChild;
                Ref.IntRef itemsForRecompositionAfterDrag = (Ref.IntRef) key;
                RestoringNavController reorderAdapter = (RestoringNavController) partialVisibleItems;
                Bundle visibleSubKeys = (Bundle) partialVisibleFraction;
                NavBackStackEntry item = (NavBackStackEntry) realSetIdx;
                item.getClass();
                // The flag is set even when the item isn't in the list.
                refreshKeepingGroupKey.element = true;
                int listIndexes2 = availableContainerHeight.indexOf(item);
                List replaceWithEmptyList;
                // Passes the items from the cursor up to and including this item, then moves the
                // cursor past it. With the cursor at 2 and the item at 4, it takes indexes 2 to 4
                // and the cursor becomes 5. An item before the cursor makes subList throw. An item
                // that isn't found passes an empty list and leaves the cursor unchanged.
                if (listIndexes2 != -1) {
                    int nextIndex = listIndexes2 + 1;
                    replaceWithEmptyList = availableContainerHeight.subList(itemsForRecompositionAfterDrag.element, nextIndex);
                    itemsForRecompositionAfterDrag.element = nextIndex;
                } else {
                    replaceWithEmptyList = EmptyList.INSTANCE;
                }
                reorderAdapter.addEntryToBackStack(item.getDestination(), visibleSubKeys, item, replaceWithEmptyList);
                return unit;
            case 5:
                StorageEntryList refreshingBatch2 = (StorageEntryList) focusComponent;
                StorageRowFirstValue unmergedStatusCodes = (StorageRowFirstValue) focusedChild;
                StorageRowSecondValue mergedStatusCodes2 = (StorageRowSecondValue) key;
                ListScreenContext countedItemsByType2 = (ListScreenContext) partialVisibleItems;
                StorageCleaner viewModel = (StorageCleaner) partialVisibleFraction;
                LazyListScope leaseRenewalInterval4 = (LazyListScope) realSetIdx;
                leaseRenewalInterval4.getClass();
                // header is always emitted, and emptyHint only when there are no entries. Then there is one entry
                // per StorageEntry, keyed by its label.
                leaseRenewalInterval4.item(null, null, ListSlotSingletons.header);
                if (refreshingBatch2.entries.isEmpty()) {
                    leaseRenewalInterval4.item(null, null, ListSlotSingletons.emptyHint);
                }
                for (StorageEntry it : (List<StorageEntry>) refreshingBatch2.entries) {
                    String sourceDisplay = it.name;
                    StorageEntryRow unmergedSourceDisplaysList = new StorageEntryRow(it, unmergedStatusCodes, mergedStatusCodes2, countedItemsByType2, viewModel, (byte) 1);
                    leaseRenewalInterval4.item(sourceDisplay, null, (Function3) new ComposableLambdaImpl(-43314293, true, unmergedSourceDisplaysList));
                }
                return unit;
            default:
                SettingsStore leaseRenewalManager = (SettingsStore) focusComponent;
                Context context = (Context) focusedChild;
                PermissionState primary = (PermissionState) key;
                ScheduleScope scope = (ScheduleScope) partialVisibleItems;
                ListScreenState simpleUiList2 = (ListScreenState) partialVisibleFraction;
                // The flag is stored before apply runs.
                leaseRenewalManager.putString("automation.scheduledScans", String.valueOf((Boolean) realSetIdx));
                ScanSchedule.apply(context, leaseRenewalManager);
                return unit;
        }
    }
}
