package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The work g does depends on kind. Each constructor fills the five slots, and g casts them to the
 * types that kind expects, so slots that don't match kind throw ClassCastException.
 */
public final class DispatchFunction implements xg0 {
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
    public DispatchFunction(qs1 focusComponent, mg0 focusedChild, ss1 focusedInteraction, String key, cv0 partialVisibleFraction) {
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
    public final Object g(Object realSetIdx) {
        byte kind = this.kind;
        Object result = null;
        br2 unit = br2.a;
        Object partialVisibleFraction = this.fifthArg;
        Object partialVisibleItems = this.fourthArg;
        Object key = this.thirdArg;
        Object focusedChild = this.secondArg;
        Object focusComponent = this.firstArg;
        switch (kind) {
            case 0:
                p2 focusEventNode = (p2) focusComponent;
                bq focusedChild2 = (bq) focusedChild;
                String tileTempPaths = (String) key;
                ex tileSourceIndexes = (ex) partialVisibleItems;
                sb1 maxCursor = (sb1) partialVisibleFraction;
                e20 leaseRenewalInterval = (e20) realSetIdx;
                u2 tileTempPathList = new u2(maxCursor, (byte) 0);
                cf2 tileSourceIndexes2 = (sb1) tileTempPathList.f;
                Bundle listIndexes = focusedChild2.g;
                Map maxGridStatusCode = focusedChild2.a;
                LinkedHashMap listsToDispatch = focusedChild2.f;
                // A null key throws NullPointerException here, before any map is changed.
                tileTempPaths.getClass();
                LinkedHashMap missingRefs = focusedChild2.b;
                // A key gets an int code only on its first call; later calls keep it.
                // maxGridStatusCode maps code to key and missingRefs maps key to code, and both
                // are written together.
                if ((Integer) missingRefs.get(tileTempPaths) == null) {
                    q2 collapsedSets = new q2((byte) 0);
                    rz collapsedMissingRefs = new rz(collapsedSets, new jg1(collapsedSets, (byte) 15));
                    Iterator tileTempPath = new ut(collapsedMissingRefs).iterator();
                    Number coveredGridStatusCodes;
                    // Takes the first number from the iterator that isn't already a code. If the
                    // iterator runs out, z11.d is called and null is returned.
                    while (true) {
                        if (!tileTempPath.hasNext()) {
                            z11.d("Sequence contains no element matching the predicate.");
                            return null;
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
                focusedChild2.e.put(tileTempPaths, new r2(tileTempPathList, tileSourceIndexes));
                // A value stored earlier under this key is removed before it is delivered, so it
                // reaches the callback once.
                if (listsToDispatch.containsKey(tileTempPaths)) {
                    Object updatedSetIdx = listsToDispatch.get(tileTempPaths);
                    listsToDispatch.remove(tileTempPaths);
                    ((xg0) tileSourceIndexes2.getValue()).g(updatedSetIdx);
                }
                // From API 34 the lookup goes through o1.b. Below that, a parcelable that isn't an
                // m2 is treated as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = o1.b(listIndexes, tileTempPaths);
                } else {
                    Class clazz = m2.class;
                    Parcelable parcelableItems = listIndexes.getParcelable(tileTempPaths);
                    if (clazz.isInstance(parcelableItems)) {
                        result = parcelableItems;
                    }
                }
                m2 formerChildLatestBounds = (m2) result;
                // A saved m2 is removed from the bundle, so it is consumed once. Its f and e go
                // through tileSourceIndexes.I and the result is delivered.
                if (formerChildLatestBounds != null) {
                    listIndexes.remove(tileTempPaths);
                    int subAdapterIndex = formerChildLatestBounds.e;
                    Object subAdapterPosition = tileSourceIndexes.I(formerChildLatestBounds.f, subAdapterIndex);
                    ((xg0) tileSourceIndexes2.getValue()).g(subAdapterPosition);
                }
                focusEventNode.a = new s2(focusedChild2, tileTempPaths, tileSourceIndexes);
                return new v2(focusEventNode, (byte) 0);
            case 1:
                qs1 focusComponent2 = (qs1) focusComponent;
                mg0 focusedChild3 = (mg0) focusedChild;
                ss1 focusedInteraction = (ss1) partialVisibleItems;
                String key2 = (String) key;
                cv0 partialVisibleFraction2 = (cv0) partialVisibleFraction;
                e20 leaseRenewalInterval2 = (e20) realSetIdx;
                // The view is added before o is called on it.
                focusComponent2.t.addView(focusComponent2, focusComponent2.u);
                focusComponent2.o(focusedChild3, focusedInteraction, key2, partialVisibleFraction2);
                return new v2(focusComponent2, (byte) 2);
            case 2:
                List splitBatches = (List) focusComponent;
                uo1 simpleUiList = (uo1) focusedChild;
                bd2 refreshingBatch = (bd2) key;
                np0 mergedStatusCodes = (np0) partialVisibleItems;
                xg0 countedItemsByType = (xg0) partialVisibleFraction;
                cz0 leaseRenewalInterval3 = (cz0) realSetIdx;
                leaseRenewalInterval3.getClass();
                jc updatedSetIdx2 = new jc(simpleUiList, (byte) 0);
                // These two entries are always emitted. Then ep2.c is emitted for an empty list,
                // or one entry for the whole list.
                cz0.N(leaseRenewalInterval3, null, new vq(-1625598030, true, updatedSetIdx2), 3);
                kc subAdapterIndex2 = new kc(refreshingBatch);
                cz0.N(leaseRenewalInterval3, null, new vq(1082943579, true, subAdapterIndex2), 3);
                if (splitBatches.isEmpty()) {
                    cz0.N(leaseRenewalInterval3, null, ep2.c, 3);
                } else {
                    lc subAdapterPosition2 = new lc(splitBatches, mergedStatusCodes, countedItemsByType, (byte) 0);
                    cz0.N(leaseRenewalInterval3, null, new vq(-1883369074, true, subAdapterPosition2), 3);
                }
                return unit;
            case 3:
                y91 mutationInterruptedException = (y91) focusComponent;
                xx1 acquired = (xx1) focusedChild;
                ux1 next = (ux1) key;
                a52 offsetChanged = (a52) partialVisibleItems;
                tx1 didDoFling = (tx1) partialVisibleFraction;
                // In kind 3 the argument must be a Float.
                float delta = ((Float) realSetIdx).floatValue();
                u91 doSuspendAnimation = y91.g(mutationInterruptedException.g);
                if (doSuspendAnimation != null) {
                    r4 doFlingAnimation = mutationInterruptedException.e;
                    long w1 = doSuspendAnimation.b;
                    long w = doSuspendAnimation.a;
                    ((vt2) doFlingAnimation.e).a(Float.intBitsToFloat((int) (w >> 32)), w1);
                    ((vt2) doFlingAnimation.f).a(Float.intBitsToFloat((int) (4294967295L & w)), w1);
                    u91 updateControllers = ((u91) acquired.e).a(doSuspendAnimation);
                    acquired.e = updateControllers;
                    next.e = offsetChanged.j(offsetChanged.f(updateControllers.a));
                    didDoFling.e = !gz.z(next.e - delta);
                }
                // Returns false when y91.g gives null, and nothing is updated in that case.
                return Boolean.valueOf(!(doSuspendAnimation == null));
            case 4:
                tx1 refreshKeepingGroupKey = (tx1) focusComponent;
                ArrayList availableContainerHeight = (ArrayList) focusedChild;
                vx1 itemsForRecompositionAfterDrag = (vx1) key;
                uc1 reorderAdapter = (uc1) partialVisibleItems;
                Bundle visibleSubKeys = (Bundle) partialVisibleFraction;
                lc1 item = (lc1) realSetIdx;
                item.getClass();
                // The flag is set even when the item isn't in the list.
                refreshKeepingGroupKey.e = true;
                int listIndexes2 = availableContainerHeight.indexOf(item);
                List replaceWithEmptyList;
                // Passes the items from the cursor up to and including this item, then moves the
                // cursor past it. With the cursor at 2 and the item at 4, it takes indexes 2 to 4
                // and the cursor becomes 5. An item before the cursor makes subList throw. An item
                // that isn't found passes z60.e and leaves the cursor unchanged.
                if (listIndexes2 != -1) {
                    int nextIndex = listIndexes2 + 1;
                    replaceWithEmptyList = availableContainerHeight.subList(itemsForRecompositionAfterDrag.e, nextIndex);
                    itemsForRecompositionAfterDrag.e = nextIndex;
                } else {
                    replaceWithEmptyList = z60.e;
                }
                reorderAdapter.a(item.f, visibleSubKeys, item, replaceWithEmptyList);
                return unit;
            case 5:
                bd2 refreshingBatch2 = (bd2) focusComponent;
                xz1 unmergedStatusCodes = (xz1) focusedChild;
                q22 mergedStatusCodes2 = (q22) key;
                np0 countedItemsByType2 = (np0) partialVisibleItems;
                StorageCleaner viewModel = (StorageCleaner) partialVisibleFraction;
                cz0 leaseRenewalInterval4 = (cz0) realSetIdx;
                leaseRenewalInterval4.getClass();
                // z51.j is always emitted, and z51.k only when d is empty. Then there is one entry
                // per CountedItem, keyed by its a.
                cz0.N(leaseRenewalInterval4, null, z51.j, 3);
                if (refreshingBatch2.d.isEmpty()) {
                    cz0.N(leaseRenewalInterval4, null, z51.k, 3);
                }
                for (CountedItem it : (List<CountedItem>) refreshingBatch2.d) {
                    String sourceDisplay = it.a;
                    xl1 unmergedSourceDisplaysList = new xl1(it, unmergedStatusCodes, mergedStatusCodes2, countedItemsByType2, viewModel, (byte) 1);
                    cz0.N(leaseRenewalInterval4, sourceDisplay, new vq(-43314293, true, unmergedSourceDisplaysList), 2);
                }
                return unit;
            default:
                bo1 leaseRenewalManager = (bo1) focusComponent;
                Context context = (Context) focusedChild;
                VolumeInfo primary = (VolumeInfo) key;
                cq1 scope = (cq1) partialVisibleItems;
                uo1 simpleUiList2 = (uo1) partialVisibleFraction;
                // The flag is stored before pz.e runs.
                gz.M(leaseRenewalManager, "automation.scheduledScans", (Boolean) realSetIdx);
                pz.e(context, leaseRenewalManager, primary, scope, simpleUiList2);
                return unit;
        }
    }
}
