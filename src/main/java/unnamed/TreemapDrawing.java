/*
 * Runs as a draw block. It keeps only slices with positive byte counts, sorts them with
 * SizeComparator kind 6, and packs them into rectangles with a squarified treemap that fills the
 * draw area row by row. The list of entry and rectangle pairs is written to layoutState before any
 * drawing, so taps are matched against the same geometry that is shown. Each rectangle is then
 * drawn as a filled rounded rectangle with a faint outline. A rectangle that is large enough also
 * gets the slice's name and size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Lays the slices out as a squarified treemap, publishes the layout and draws it.
 */
public final class TreemapDrawing implements Function1 {
    /**
     * StorageEntry items; entries with zero or negative bytes are dropped before layout.
     */
    public final List slices;
    public final float strokeWidth;
    public final float textSize;
    /**
     * Receives a List of Pair(StorageEntry, Rect) on every draw, replacing the previous layout.
     */
    public final MutableState layoutState;

    public TreemapDrawing(List slices, float strokeWidth, float textSize, MutableState layoutState) {
        this.slices = slices;
        this.strokeWidth = strokeWidth;
        this.textSize = textSize;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        // Filtering first keeps zero-byte slices out of both the total and the layout, so they get
        // no rectangle and cannot be tapped.
        ArrayList visibleSlices = new ArrayList<>();
        for (Object slice : this.slices) {
            if (((StorageEntry) slice).bytes > 0L) {
                visibleSlices.add(slice);
            }
        }
        // remaining begins as the whole draw area, built from offset 0L and the draw size.
        Rect remaining = DrawBridges.rect(0L, DrawBridges.size(drawScope));
        long totalBytes = 0L;
        int size = visibleSlices.size();
        for (int i = 0; i < size; i++) {
            totalBytes += ((StorageEntry) visibleSlices.get(i)).bytes;
        }
        // Holding the total as a double makes each bytes / total a fraction; long division would
        // give 0 for every slice but a sole one.
        double total = totalBytes;
        List layout;
        // With no positive slices or a zero total, an empty layout is published and nothing is
        // drawn.
        if (!(total <= 0.0) && !visibleSlices.isEmpty()) {
            // The sorted order fixes which slices are tried for each row; the ordering comes from
            // SizeComparator kind 6.
            List sorted = CollectionsKt.sortedWith(visibleSlices, new SizeComparator((byte) 6));
            ArrayList rects = new ArrayList<>();
            // layout and rects are the same list, so rectangles added below are what gets
            // published.
            layout = rects;
            float width = remaining.getRight() - remaining.getLeft();
            // This area comes from the full draw size and never changes between rows. Each slice's
            // area is area × bytes / total.
            float area = (remaining.getBottom() - remaining.getTop()) * width;
            // index points at the next unplaced slice; each pass of the outer loop places at least
            // one.
            int index = 0;
            while (index < sorted.size()) {
                float bottom = remaining.getBottom();
                float left = remaining.getLeft();
                float right = remaining.getRight();
                float top = remaining.getTop();
                float side = right - left;
                float height = bottom - top;
                // Rows are laid along the shorter side of the remaining space
                boolean vertical = side >= height;
                // When width ≥ height, the row becomes a column of width thickness along the left
                // edge, stacked down the height.
                if (vertical) {
                    side = height;
                }
                // The next slice always starts a new row, so the outer loop always moves forward.
                List row = CollectionsKt.listOf(sorted.get(index));
                ArrayList rowAreas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
                for (Object entry : row) {
                    rowAreas.add(Float.valueOf((float) (area * (((StorageEntry) entry).bytes / total))));
                }
                // The ratio of the one-slice row is the baseline that the greedy loop below
                // compares against.
                float ratio = StorageScreenKt.worstAspectRatio(rowAreas, side);
                index++;
                while (index < sorted.size()) {
                    // candidate is a new list; row is replaced only when the candidate is
                    // accepted.
                    List candidate = CollectionsKt.plus(row, sorted.get(index));
                    ArrayList candidateAreas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidate, 10));
                    for (Object entry : candidate) {
                        candidateAreas.add(Float.valueOf((float) (area * (((StorageEntry) entry).bytes / total))));
                    }
                    float previousRatio = ratio;
                    ratio = StorageScreenKt.worstAspectRatio(candidateAreas, side);
                    // A slice joins the row as long as the aspect ratio does not grow. An equal
                    // ratio still joins.
                    if (ratio > previousRatio) {
                        // After the break, index still points at the rejected slice, so that slice
                        // opens the next row.
                        break;
                    }
                    index++;
                    row = candidate;
                }
                // Adds each slice's area, with each term rounded to float before it is summed.
                double rowSum = 0.0;
                for (Object entry : row) {
                    rowSum += (double) (float) (((StorageEntry) entry).bytes / total * area);
                }
                float rowArea = (float) rowSum;
                float thickness;
                // Avoids dividing by zero once the remaining rect has collapsed to a zero side.
                if (side > 0.0F) {
                    // Example: a 100×50 box holding slices of 300 and 200 out of 500 bytes has
                    // areas 3000 and 2000 and side 50. A row holding only the 3000 slice gets
                    // thickness 60 and length 50, which leaves a 40×50 box.
                    thickness = rowArea / side;
                } else {
                    thickness = 0.0F;
                }
                // offset advances along the row by each slice's length, so slices sit edge to
                // edge.
                float offset = 0.0F;
                for (StorageEntry entry : (List<StorageEntry>) row) {
                    float length;
                    if (rowArea > 0.0F) {
                        // Each slice takes its share of rowArea along the side. If the 3000 and
                        // 2000 slices shared one row on side 50, rowArea 5000 would give thickness
                        // 100 and lengths 30 and 20.
                        length = (float) (entry.bytes / total * area) / rowArea * side;
                    } else {
                        length = 0.0F;
                    }
                    Rect rect;
                    // A vertical row stacks slices downward from top at x = left; a horizontal row
                    // runs rightward at y = top.
                    if (vertical) {
                        float start = top + offset;
                        rect = new Rect(left, start, left + thickness, start + length);
                    } else {
                        float start = left + offset;
                        rect = new Rect(start, top, start + length, top + thickness);
                    }
                    // The pair keeps the unpadded rectangle. The stroke inset is applied only when
                    // drawing, so tap hits use the full rectangle.
                    rects.add(new Pair(entry, rect));
                    offset += length;
                }
                // The next row fills whatever is left after this row's thickness is cut off.
                remaining = vertical ? new Rect(left + thickness, top, right, bottom) : new Rect(left, top + thickness, right, bottom);
            }
        } else {
            // An empty layout is published, so a tap finds nothing to hit.
            layout = EmptyList.INSTANCE;
        }
        this.layoutState.setValue(layout);
        for (Pair entry : (List<Pair>) layout) {
            StorageEntry slice = (StorageEntry) entry.getFirst();
            Rect rect = (Rect) entry.getSecond();
            float strokeWidth = this.strokeWidth;
            // Half the stroke is trimmed from each edge. Slices left with no width or height are
            // skipped.
            float inset = strokeWidth / 2.0F;
            float left = rect.getLeft() + inset;
            float top = rect.getTop() + inset;
            float right = rect.getRight() - inset;
            float bottom = rect.getBottom() - inset;
            Rect outerBounds = new Rect(left, top, right, bottom);
            float width = right - left;
            // A rectangle narrower than one stroke width is skipped: width 2 with strokeWidth 4
            // leaves -2.
            if (!(width <= 0.0F)) {
                float height = bottom - top;
                if (height <= 0.0F) {
                    continue;
                }
                long color = slice.color;
                long topLeft = DrawBridges.topLeft(outerBounds);
                long rectSize = DrawBridges.size(outerBounds);
                // The corner radius is three stroke widths, packed with x in the high 32 bits and
                // y in the low 32 bits.
                float corner = strokeWidth * 3.0F;
                // The fill is drawn first. The outline is then drawn over the same bounds in the
                // outline color at alpha 0.35, with stroke width 1.
                DrawBridges.drawRoundRect(drawScope, color, topLeft, rectSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        0.0F, 240);
                DrawBridges.drawRoundRect(drawScope, DrawBridges.withAlpha(0.35F, ColorConstants.OUTLINE), DrawBridges.topLeft(outerBounds), DrawBridges.size(outerBounds),
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        DrawBridges.stroke(1.0F, 0.0F, 0, 0, 30), 0.0F, 224);
                float textSize = this.textSize;
                // Labels appear only when there is room. For example, textSize 12 needs width over
                // 48 and height over 28.8.
                if (width > 4.0F * textSize && height > 2.4F * textSize) {
                    Paint textPaint = new Paint();
                    // -1 is opaque white as an ARGB int; setAlpha(235) then lowers only its alpha.
                    textPaint.setColor(-1);
                    textPaint.setTextSize(textSize);
                    textPaint.setAntiAlias(true);
                    textPaint.setAlpha(235);
                    // The name is cut with an ellipsis to fit the width minus one textSize.
                    String displayName = TextUtils.ellipsize(slice.name, new TextPaint(textPaint), width - textSize, TextUtils.TruncateAt.END)
                            .toString();
                    Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                    // Text starts 0.6 textSize in from the inset left, with its first baseline 1.4
                    // textSize below the inset top; at textSize 12 that is left + 7.2 and top +
                    // 16.8.
                    float textX = 0.6F * textSize + left;
                    canvas.drawText(displayName, textX, 1.4F * textSize + top, textPaint);
                    // The second line shows the formatted byte count, smaller and fainter, on a
                    // baseline 2.5 textSize below the top.
                    textPaint.setAlpha(170);
                    textPaint.setTextSize(0.85F * textSize);
                    // The size line uses the same x and a text size of 0.85 × textSize, which is
                    // 10.2 at textSize 12.
                    AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(EqualityPolicy.formatBytes(slice.bytes), textX, textSize * 2.5F + top, textPaint);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
