/*
 * Converts Android MotionEvents into lists of pointer records. toPointerEvent is the entry point.
 * It resets state on cancel or on a change of input device, and maps platform pointer ids to
 * increasing tracker ids in pointerIds. It builds one record per pointer through toPointer, then
 * prunes ids whose pointers left the event. activeHoverIds marks mouse and hovering pointers,
 * whose ids outlive their up events. isStylus, isMouseSource and lastStylusPosition carry gesture
 * state from one event to the next until an up or cancel.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import android.view.View;
import java.util.ArrayList;

public final class TouchEventTracker {
    /**
     * Source of tracker ids; it only grows and nothing here resets it, so ids are not handed out
     * twice even after the maps are cleared.
     */
    public long nextPointerId;
    public boolean isStylus;
    public boolean isMouseSource;
    public OffsetValue lastStylusPosition;
    /**
     * Maps a platform pointer id, which the platform may reuse, to the tracker id taken from
     * nextPointerId.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final SparseBooleanArray activeHoverIds = new SparseBooleanArray();
    /**
     * Reused across events: toPointerEvent clears and refills it on each call.
     */
    public final ArrayList pointers = new ArrayList();
    public final PointerNormalizer pointerNormalizer = new PointerNormalizer();
    /**
     * -1 matches no tool type the platform reports, so the first single-pointer event counts as a
     * device change.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final void trackPointerDown(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        SparseLongArray ids = this.pointerIds;
        // Actions 0 and 5 are ACTION_DOWN and ACTION_POINTER_DOWN; 9 is ACTION_HOVER_ENTER, which
        // maps pointer 0 only. A pointer that is already mapped keeps its id.
        if (action != 0 && action != 5) {
            if (action == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (ids.indexOfKey(pointerId) < 0) {
                    ids.put(pointerId, nextPointerId++);
                }
            }
        } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (ids.indexOfKey(pointerId) < 0) {
                ids.put(pointerId, nextPointerId++);
                // Tool type 3 (mouse) is flagged in activeHoverIds. A flagged pointer keeps its id
                // past its up event.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    activeHoverIds.put(pointerId, true);
                }
            }
        }
    }

    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        // Only single-pointer events are checked; with several pointers the maps are kept.
        if (motionEvent.getPointerCount() != 1) {
        } else {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // E.g. a finger on the touchscreen followed by a mouse event changes the tool type, so
            // both maps are emptied and the mouse gets a fresh id from nextPointerId.
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.activeHoverIds.clear();
                this.pointerIds.clear();
            }
        }
    }

    public final AccessibilityDelegate toPointerEvent(MotionEvent motionEvent, View composeView) {
        int action = motionEvent.getActionMasked();
        boolean isHover = false;
        boolean isScroll = false;
        int releasedIndex = 0;
        SparseBooleanArray hoverIds = this.activeHoverIds;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) forget all pointers and gesture state and
        // produce no event.
        if (action == 3 || action == 4) {
            this.pointerIds.clear();
            hoverIds.clear();
            this.isStylus = false;
            this.isMouseSource = false;
            this.lastStylusPosition = null;
            return null;
        }
        // The device check runs before id assignment, so a pointer from a new device is mapped
        // after the clear rather than wiped by it.
        resetOnDeviceChange(motionEvent);
        trackPointerDown(motionEvent);
        // Actions 9, 7 and 10 are the hover enter, move and exit actions; 8 is ACTION_SCROLL.
        if (action == 9 || action == 7 || action == 10) {
            isHover = true;
        }
        if (action == 8) {
            isScroll = true;
        }
        // A hovering pointer is flagged so that pruneStalePointers keeps its id when it goes up.
        if (isHover) {
            hoverIds.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // releasedIndex is the pointer that lifts: the action index for ACTION_POINTER_UP, 0 for
        // ACTION_UP (its initial value), and -1, which matches no pointer, otherwise.
        if (action == 6) {
            releasedIndex = motionEvent.getActionIndex();
        } else if (action != 1) {
            releasedIndex = -1;
        }
        ArrayList list = this.pointers;
        list.clear();
        // On ACTION_DOWN, isStylus is set in two cases: no buttons are pressed on a mouse or
        // touchpad source (8194, 1048584), or on API 34 and up the event is classified as a
        // two-finger swipe or a pinch (3, 5). Only up, cancel and outside clear it again.
        if (motionEvent.getActionMasked() == 0) {
            boolean isStylusBtFromClassification = false;
            boolean isStylusBtFromSource = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
                isStylusBtFromClassification = true;
            }
            if (isStylusBtFromSource || isStylusBtFromClassification) {
                this.isStylus = true;
            }
        }
        if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
            // A pinch with a single pointer yields no event, and an up also ends the gesture
            // state.
            if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == 1) {
                    this.isStylus = false;
                    this.isMouseSource = false;
                    this.lastStylusPosition = null;
                }
                pruneStalePointers(motionEvent);
                return null;
            }
            // isMouseSource lets a finger pointer from a mouse or touchpad source map to pointer
            // type 2 even while isStylus is set.
            this.isMouseSource = true;
            if (motionEvent.getActionMasked() == 0) {
                // x goes in the high 32 bits and y in the low 32. The mask stops a negative y from
                // sign-extending over x: y = -1.0f has raw bits 0xBF800000, which would otherwise
                // set every high bit.
                long packed = (long) Float.floatToRawIntBits(motionEvent.getRawX(0));
                long position = packed << 32 | Float.floatToRawIntBits(motionEvent.getRawY(0)) & 0xFFFFFFFFL;
                this.lastStylusPosition = new OffsetValue(position);
            } else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                long packed = (long) Float.floatToRawIntBits((motionEvent.getRawX(0) + motionEvent.getRawX(1)) * 0.5f);
                long position = packed << 32 | Float.floatToRawIntBits((motionEvent.getRawY(0) + motionEvent.getRawY(1)) * 0.5f) & 0xFFFFFFFFL;
                this.lastStylusPosition = new OffsetValue(position);
            }
            // Only index 0 is added, unpressed, and its positions come from lastStylusPosition
            // when that is set.
            list.add(toPointer(composeView, motionEvent, this.lastStylusPosition, 0, false));
        } else {
            this.isMouseSource = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int idx = 0; idx < pointerCount; idx++) {
                boolean pressed = false;
                // A pointer counts as pressed unless the event is a hover, the pointer is the
                // released one, or the event is a scroll with no buttons held.
                if (!isHover && idx != releasedIndex && (!isScroll || motionEvent.getButtonState() != 0)) {
                    pressed = true;
                }
                list.add(toPointer(composeView, motionEvent, null, idx, pressed));
            }
        }
        if (motionEvent.getActionMasked() == 1) {
            this.isStylus = false;
            this.isMouseSource = false;
            this.lastStylusPosition = null;
        }
        // Pruning runs after the records are built, so a lifting pointer still carries its id in
        // this event.
        pruneStalePointers(motionEvent);
        motionEvent.getEventTime();
        return new AccessibilityDelegate(list, motionEvent);
    }

    public final PointerInputEventData toPointer(View composeView, MotionEvent motionEvent, OffsetValue offsetValue, int index, boolean pressed) {
        long composeId;
        int pointerId = motionEvent.getPointerId(index);
        SparseLongArray idMapping = this.pointerIds;
        // A pointer id that has no mapping yet, e.g. one never seen going down, gets the next id
        // here.
        int idx = idMapping.indexOfKey(pointerId);
        if (idx >= 0) {
            composeId = idMapping.valueAt(idx);
        } else {
            long nextId = this.nextPointerId;
            this.nextPointerId = 1 + nextId;
            idMapping.put(pointerId, nextId);
            composeId = nextId;
        }
        float pressure = motionEvent.getPressure(index);
        float x = motionEvent.getX(index);
        float y = motionEvent.getY(index);
        long packed = (long) Float.floatToRawIntBits(x);
        // originalEventPosition packs the event-local getX and getY coordinates, kept apart from
        // the raw screen position.
        long originalEventPosition = packed << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        long position = 0;
        long rawPosition;
        // A given offsetValue replaces the raw position for any index. The local position is
        // always derived from the raw one by AndroidComposeViews.toLocal.
        if (index != 0) {
            if (offsetValue != null) {
                rawPosition = offsetValue.packedValue;
            } else {
                float rawX = motionEvent.getRawX(index);
                rawPosition = (Float.floatToRawIntBits(motionEvent.getRawY(index)) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(rawX)) << 32;
            }
            position = rawPosition;
            position = AndroidComposeViews.toLocal(composeView, position);
        } else {
            if (offsetValue != null) {
                rawPosition = offsetValue.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawPosition = (Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(rawX)) << 32;
            }
            position = AndroidComposeViews.toLocal(composeView, rawPosition);
        }
        int toolType = motionEvent.getToolType(index);
        int pointerType = 0;
        // Tool types map as follows: unknown 0 to 0, stylus 2 to 3, mouse 3 to 2, eraser 4 to 4,
        // and anything else to 0. A finger (1) maps to 1, or to 2 when it comes from a mouse or
        // touchpad source and isStylus is unset or isMouseSource is set.
        if (toolType != 0) {
            if (toolType != 1) {
                if (toolType != 2) {
                    if (toolType != 3) {
                        if (toolType != 4) {
                            pointerType = 0;
                        } else {
                            pointerType = 4;
                        }
                    } else {
                        pointerType = 2;
                    }
                } else {
                    pointerType = 3;
                }
            } else if ((motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584)) && (!this.isStylus || this.isMouseSource)) {
                pointerType = 2;
            } else {
                pointerType = 1;
            }
        }
        // Each historical sample carries its own time, its position, a pinch scale from axis 52
        // (1.0 when not positive) and, for two-finger swipes only, the scroll distances from axes
        // 50 and 51.
        ArrayList history = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
            float historicalX = motionEvent.getHistoricalX(index, historyIndex);
            float historicalY = motionEvent.getHistoricalY(index, historyIndex);
            // Skip historical samples with non-finite coordinates.
            if (((Float.floatToRawIntBits(historicalX) & 2147483647) < 2139095040) && ((Float.floatToRawIntBits(historicalY) & 2147483647) < 2139095040)) {
                long historyPosition = (long) Float.floatToRawIntBits(historicalX);
                historyPosition = Float.floatToRawIntBits(historicalY) & 4294967295L | historyPosition << 32;
                long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                float historicalScale = motionEvent.getHistoricalAxisValue(52, index, historyIndex);
                Float positiveHistoricalScale = historicalScale > 0f ? historicalScale : null;
                float defaultScale = 1.0f;
                long historicalPanOffset = 0;
                if (motionEvent.getClassification() == 3) {
                    float historicalPanX = motionEvent.getHistoricalAxisValue(50, index, historyIndex);
                    long packedPanX = (long) Float.floatToRawIntBits(historicalPanX);
                    long packedPanY = Float.floatToRawIntBits(motionEvent.getHistoricalAxisValue(51, index, historyIndex)) & 4294967295L;
                    historicalPanOffset = packedPanX << 32 | packedPanY;
                }
                history.add(new HistoricalPointer(historicalEventTime, historyPosition, positiveHistoricalScale == null ? defaultScale : positiveHistoricalScale.floatValue(), historicalPanOffset, historyPosition));
            }
        }
        long packedScroll = 0L;
        // For ACTION_SCROLL the horizontal wheel goes high and the negated vertical wheel goes
        // low; adding 0f turns -0.0 into +0.0, so a zero vertical axis packs as zero bits.
        if (motionEvent.getActionMasked() == 8) {
            float axisValueHScroll = motionEvent.getAxisValue(10);
            float axisValueVScroll = (-motionEvent.getAxisValue(9)) + 0f;
            long packedHorizontalScroll = (long) Float.floatToRawIntBits(axisValueHScroll);
            packedHorizontalScroll <<= 32;
            long packedVerticalScroll = Float.floatToRawIntBits(axisValueVScroll) & 4294967295L;
            packedScroll = packedHorizontalScroll | packedVerticalScroll;
        }
        float scaleFactor = 1.0f;
        // Scale is read from axis 52 only for pinch events and falls back to 1.0 when the value is
        // not positive.
        if (motionEvent.getClassification() == 5) {
            float scaleAxisValue = motionEvent.getAxisValue(52, index);
            Float positiveScale = scaleAxisValue > 0f ? scaleAxisValue : null;
            scaleFactor = positiveScale != null ? positiveScale.floatValue() : scaleFactor;
        }
        long panOffset = 0L;
        // The pan offset packs axes 50 and 51 only for two-finger swipe events; otherwise it stays
        // 0.
        if (motionEvent.getClassification() == 3) {
            float panX = motionEvent.getAxisValue(50, index);
            long packedPanX = (long) Float.floatToRawIntBits(panX);
            packedPanX <<= 32;
            long packedPanY = Float.floatToRawIntBits(motionEvent.getAxisValue(51, index)) & 4294967295L;
            panOffset = packedPanX | packedPanY;
        }
        boolean activeHover = this.activeHoverIds.get(motionEvent.getPointerId(index), false);
        return new PointerInputEventData(composeId, motionEvent.getEventTime(), rawPosition, position, pressed, pressure, pointerType, activeHover, history, packedScroll, scaleFactor, panOffset, originalEventPosition);
    }

    public final void pruneStalePointers(MotionEvent motionEvent) {
        int eventAction = motionEvent.getActionMasked();
        SparseBooleanArray hoverIds = this.activeHoverIds;
        SparseLongArray ids = this.pointerIds;
        // An up event frees the lifting pointer's id unless that pointer is flagged in
        // activeHoverIds.
        if (eventAction == 1 || eventAction == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!hoverIds.get(pointerId, false)) {
                ids.delete(pointerId);
                hoverIds.delete(pointerId);
            }
        }
        // The scan runs only when the map holds more ids than the event has pointers, e.g. 3 ids
        // against 2 pointers.
        if (ids.size() <= motionEvent.getPointerCount()) {
            return;
        }
        // Drop ids of pointers that are no longer part of the event.
        for (int index = ids.size() - 1; index >= 0; index--) {
            // Walking from the end keeps removeAt from shifting entries not yet visited.
            int pointerId = ids.keyAt(index);
            int max = motionEvent.getPointerCount();
            int i = 0;
            boolean active = false;
            while (true) {
                if (i < max) {
                    if (motionEvent.getPointerId(i) != pointerId) {
                        i++;
                        continue;
                    }
                    active = true;
                }
                break;
            }
            if (!active) {
                ids.removeAt(index);
                hoverIds.delete(pointerId);
            }
        }
    }
}
