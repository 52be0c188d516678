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
     * Always kind 1. testTag goes to thirdArg and properties to fourthArg, which is where case
     * 1 reads them.
     */
    public DispatchFunction(PopupLayout popup, Function0 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.kind = 1;
        this.firstArg = popup;
        this.secondArg = onDismissRequest;
        this.fourthArg = properties;
        this.thirdArg = testTag;
        this.fifthArg = layoutDirection;
    }

    /**
     * Arguments fill the slots in order, first to fifth, under the caller's kind.
     */
    public DispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) first;
                ActivityResultRegistryState registry = (ActivityResultRegistryState) second;
                String key = (String) third;
                ActivityResultContract contract = (ActivityResultContract) fourth;
                MutableState currentOnResult = (MutableState) fifth;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                LatestResultCallback callback = new LatestResultCallback(currentOnResult, (byte) 0);
                State onResultState = (MutableState) callback.currentOnResult;
                Bundle pendingResults = registry.pendingResults;
                Map keyByRequestCode = registry.keyByRequestCode;
                LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                // A null key throws NullPointerException here, before any map is changed.
                key.getClass();
                LinkedHashMap requestCodeByKey = registry.requestCodeByKey;
                // A key gets an int code only on its first call; later calls keep it.
                // keyByRequestCode maps code to key and requestCodeByKey maps key to code, and both
                // are written together.
                if ((Integer) requestCodeByKey.get(key) == null) {
                    RequestCodeGenerator codeGenerator = new RequestCodeGenerator((byte) 0);
                    Iterator codes = SequencesKt.constrainOnce(SequencesKt.generateSequence(codeGenerator)).iterator();
                    Number candidate;
                    // Takes the first number from the iterator that isn't already a code. If the
                    // iterator runs out, NoSuchElementException is thrown.
                    while (true) {
                        if (!codes.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        candidate = (Number) codes.next();
                        if (!keyByRequestCode.containsKey(candidate.intValue())) {
                            break;
                        }
                    }
                    int requestCode = candidate.intValue();
                    keyByRequestCode.put(requestCode, key);
                    requestCodeByKey.put(key, requestCode);
                }
                // A later call with the same key replaces this entry.
                registry.callbackByKey.put(key, new CallbackAndContract(callback, contract));
                // A value stored earlier under this key is removed before it is delivered, so it
                // reaches the callback once.
                if (parsedPendingResults.containsKey(key)) {
                    Object parsed = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    ((Function1) onResultState.getValue()).invoke(parsed);
                }
                // From API 34 the lookup goes through BundleCompat. Below that, a parcelable that isn't an
                // ActivityResult is treated as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = BundleCompat.getParcelable(pendingResults, key, ActivityResult.class);
                } else {
                    Class clazz = ActivityResult.class;
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    if (clazz.isInstance(parcelable)) {
                        result = parcelable;
                    }
                }
                ActivityResult activityResult = (ActivityResult) result;
                // A saved ActivityResult is removed from the bundle, so it is consumed once. Its code and
                // data go through contract.parseResult and the result is delivered.
                if (activityResult != null) {
                    pendingResults.remove(key);
                    Object output = contract.parseResult(activityResult.getResultCode(), activityResult.getData());
                    ((Function1) onResultState.getValue()).invoke(output);
                }
                launcherHolder.setLauncher(new RegistryLauncher(registry, key, contract));
                return new EffectDisposer(launcherHolder, (byte) 0);
            case 1:
                PopupLayout popup = (PopupLayout) first;
                Function0 onDismissRequest = (Function0) second;
                PopupProperties properties = (PopupProperties) fourth;
                String testTag = (String) third;
                LayoutDirection layoutDirection = (LayoutDirection) fifth;
                DisposableEffectScope popupEffectScope = (DisposableEffectScope) arg;
                // The view is added before updateParameters is called on it.
                popup.show();
                popup.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
                return new EffectDisposer(popup, (byte) 2);
            case 2:
                List items = (List) first;
                ListScreenState screenState = (ListScreenState) second;
                StorageEntryList entryList = (StorageEntryList) third;
                ListScreenContext listContext = (ListScreenContext) fourth;
                Function1 itemCallback = (Function1) fifth;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                ListFirstItem firstItem = new ListFirstItem(screenState, (byte) 0);
                // These two entries are always emitted. Then emptyItem is emitted for an empty list,
                // or one entry for the whole list.
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1625598030, true, firstItem));
                ListSecondItem secondItem = new ListSecondItem(entryList);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(1082943579, true, secondItem));
                if (items.isEmpty()) {
                    listScope.item(null, null, ListSlotSingletons.emptyItem);
                } else {
                    ListBodyItem bodyItem = new ListBodyItem(items, listContext, itemCallback, (byte) 0);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1883369074, true, bodyItem));
                }
                return unit;
            case 3:
                MouseWheelScrollState scrollState = (MouseWheelScrollState) first;
                Ref.ObjectRef target = (Ref.ObjectRef) second;
                Ref.FloatRef targetValue = (Ref.FloatRef) third;
                ScrollAxisLogic axis = (ScrollAxisLogic) fourth;
                Ref.BooleanRef requiredAnimation = (Ref.BooleanRef) fifth;
                // In kind 3 the argument must be a Float.
                float delta = ((Float) arg).floatValue();
                MouseWheelScrollDelta pending = MouseWheelScrollState.sumPendingDeltas(scrollState.pendingDeltas);
                if (pending != null) {
                    WheelVelocityTracker velocityTracker = scrollState.velocityTracker;
                    long timeMillis = pending.timeMillis;
                    long offset = pending.offset;
                    velocityTracker.x.addDataPoint(timeMillis, Float.intBitsToFloat((int) (offset >> 32)));
                    velocityTracker.y.addDataPoint(timeMillis, Float.intBitsToFloat((int) (4294967295L & offset)));
                    MouseWheelScrollDelta merged = ((MouseWheelScrollDelta) target.element).merge(pending);
                    target.element = merged;
                    targetValue.element = axis.toFloat(axis.reverseIfNeeded(merged.offset));
                    requiredAnimation.element = !MouseWheelScrollState.isLowScrollingDelta(targetValue.element - delta);
                }
                // Returns false when MouseWheelScrollState.sumPendingDeltas gives null, and nothing is updated in that case.
                return pending != null;
            case 4:
                Ref.BooleanRef navigated = (Ref.BooleanRef) first;
                ArrayList entries = (ArrayList) second;
                Ref.IntRef lastNavigatedIndex = (Ref.IntRef) third;
                RestoringNavController navController = (RestoringNavController) fourth;
                Bundle args = (Bundle) fifth;
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                entry.getClass();
                // The flag is set even when the entry isn't in the list.
                navigated.element = true;
                int entryIndex = entries.indexOf(entry);
                List restoredEntries;
                // Passes the items from the cursor up to and including this entry, then moves the
                // cursor past it. With the cursor at 2 and the entry at 4, it takes indexes 2 to 4
                // and the cursor becomes 5. An entry before the cursor makes subList throw. An entry
                // that isn't found passes an empty list and leaves the cursor unchanged.
                if (entryIndex != -1) {
                    int nextIndex = entryIndex + 1;
                    restoredEntries = entries.subList(lastNavigatedIndex.element, nextIndex);
                    lastNavigatedIndex.element = nextIndex;
                } else {
                    restoredEntries = EmptyList.INSTANCE;
                }
                navController.addEntryToBackStack(entry.getDestination(), args, entry, restoredEntries);
                return unit;
            case 5:
                StorageEntryList storageEntries = (StorageEntryList) first;
                StorageRowFirstValue firstValue = (StorageRowFirstValue) second;
                StorageRowSecondValue secondValue = (StorageRowSecondValue) third;
                ListScreenContext rowContext = (ListScreenContext) fourth;
                StorageCleaner viewModel = (StorageCleaner) fifth;
                LazyListScope rowsScope = (LazyListScope) arg;
                rowsScope.getClass();
                // header is always emitted, and emptyHint only when there are no entries. Then there is one entry
                // per StorageEntry, keyed by its label.
                rowsScope.item(null, null, ListSlotSingletons.header);
                if (storageEntries.entries.isEmpty()) {
                    rowsScope.item(null, null, ListSlotSingletons.emptyHint);
                }
                for (StorageEntry storageEntry : (List<StorageEntry>) storageEntries.entries) {
                    String label = storageEntry.name;
                    StorageEntryRow row = new StorageEntryRow(storageEntry, firstValue, secondValue, rowContext, viewModel, (byte) 1);
                    rowsScope.item(label, null, (Function3) new ComposableLambdaImpl(-43314293, true, row));
                }
                return unit;
            default:
                SettingsStore settings = (SettingsStore) first;
                Context context = (Context) second;
                PermissionState access = (PermissionState) third;
                ScheduleScope scheduleScope = (ScheduleScope) fourth;
                ListScreenState switchState = (ListScreenState) fifth;
                // The flag is stored before apply runs.
                settings.putString("automation.scheduledScans", String.valueOf((Boolean) arg));
                ScanSchedule.apply(context, settings);
                return unit;
        }
    }
}
