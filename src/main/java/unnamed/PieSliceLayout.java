package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the slices out as a squarified treemap, publishes the layout and draws it.
 */
public final class PieSliceLayout implements UnaryFunction {
    public final List $slices;
    public final float $strokeWidth;
    public final float $textSize;
    public final MutableValue $resultState;

    public PieSliceLayout(List list, float strokeWidth, float textSize, MutableValue resultState) {
        this.$slices = list;
        this.$strokeWidth = strokeWidth;
        this.$textSize = textSize;
        this.$resultState = resultState;
    }

    @Override
    public final Object apply(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        ArrayList slices = new ArrayList<>();
        for (Object slice : this.$slices) {
            if (((StorageEntry) slice).bytes > 0L) {
                slices.add(slice);
            }
        }
        BoundsRect remaining = Comparison.rectOf(0L, drawScope.getSize());
        long totalBytes = 0L;
        int size = slices.size();
        for (int i = 0; i < size; i++) {
            totalBytes += ((StorageEntry) slices.get(i)).bytes;
        }
        double total = totalBytes;
        List layout;
        // With no positive slices or a zero total, an empty layout is published and nothing is
        // drawn.
        if (!(total <= 0.0) && !slices.isEmpty()) {
            List sorted = CollectionOps.sortedWith(slices, new SizeComparator((byte) 6));
            ArrayList rects = new ArrayList<>();
            layout = rects;
            float width = remaining.right - remaining.left;
            // This area comes from the full draw size and never changes between rows. Each slice's
            // area is area × bytes / total.
            float area = (remaining.bottom - remaining.top) * width;
            int index = 0;
            while (index < sorted.size()) {
                float bottom = remaining.bottom;
                float left = remaining.left;
                float right = remaining.right;
                float top = remaining.top;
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
                List row = ArrayUtils.listOf(sorted.get(index));
                ArrayList rowAreas = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(row, 10));
                for (Object entry : row) {
                    rowAreas.add(Float.valueOf((float) (area * (((StorageEntry) entry).bytes / total))));
                }
                float ratio = StorageScreenKt.computeSpreadRatio(rowAreas, side);
                index++;
                while (index < sorted.size()) {
                    ArrayList candidate = CollectionOps.plus(row, sorted.get(index));
                    ArrayList candidateAreas = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(candidate, 10));
                    for (Object entry : candidate) {
                        candidateAreas.add(Float.valueOf((float) (area * (((StorageEntry) entry).bytes / total))));
                    }
                    float previousRatio = ratio;
                    ratio = StorageScreenKt.computeSpreadRatio(candidateAreas, side);
                    // A slice joins the row as long as the spread ratio does not grow. An equal
                    // ratio still joins.
                    if (ratio > previousRatio) {
                        break;
                    }
                    index++;
                    row = candidate;
                }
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
                float offset = 0.0F;
                for (StorageEntry entry : (List<StorageEntry>) row) {
                    float length;
                    if (rowArea > 0.0F) {
                        length = (float) (entry.bytes / total * area) / rowArea * side;
                    } else {
                        length = 0.0F;
                    }
                    BoundsRect rect;
                    if (vertical) {
                        float start = top + offset;
                        rect = new BoundsRect(left, start, left + thickness, start + length);
                    } else {
                        float start = left + offset;
                        rect = new BoundsRect(start, top, start + length, top + thickness);
                    }
                    rects.add(new LayoutEntry(entry, rect));
                    offset += length;
                }
                // The next row fills whatever is left after this row's thickness is cut off.
                remaining = vertical ? new BoundsRect(left + thickness, top, right, bottom) : new BoundsRect(left, top + thickness, right, bottom);
            }
        } else {
            layout = EmptyCollections.EMPTY_LIST;
        }
        this.$resultState.setValue(layout);
        for (LayoutEntry entry : (List<LayoutEntry>) layout) {
            StorageEntry slice = (StorageEntry) entry.first;
            BoundsRect rect = (BoundsRect) entry.second;
            float strokeWidth = this.$strokeWidth;
            // Half the stroke is trimmed from each edge. Slices left with no width or height are
            // skipped.
            float inset = strokeWidth / 2.0F;
            float left = rect.left + inset;
            float top = rect.top + inset;
            float right = rect.right - inset;
            float bottom = rect.bottom - inset;
            BoundsRect outerBounds = new BoundsRect(left, top, right, bottom);
            float width = right - left;
            if (!(width <= 0.0F)) {
                float height = bottom - top;
                if (height <= 0.0F) {
                    continue;
                }
                long color = slice.color;
                long topLeft = outerBounds.topLeft();
                long rectSize = outerBounds.size();
                // The corner radius is three stroke widths, packed with x in the high 32 bits and
                // y in the low 32 bits.
                float corner = strokeWidth * 3.0F;
                DrawingScope.drawRoundRect(drawScope, color, topLeft, rectSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        0.0F, 240);
                DrawingScope.drawRoundRect(drawScope, ColorOps.withAlpha(0.35F, ColorConstants.OUTLINE), outerBounds.topLeft(), outerBounds.size(),
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        new StrokeStyle(1.0F, 0.0F, 0, 0, 30), 0.0F, 224);
                float textSize = this.$textSize;
                // Labels appear only when there is room. For example, textSize 12 needs width over
                // 48 and height over 28.8.
                if (width > 4.0F * textSize && height > 2.4F * textSize) {
                    Paint textPaint = new Paint();
                    textPaint.setColor(-1);
                    textPaint.setTextSize(textSize);
                    textPaint.setAntiAlias(true);
                    textPaint.setAlpha(235);
                    // The name is cut with an ellipsis to fit the width minus one textSize.
                    String displayName = TextUtils.ellipsize(slice.name, new TextPaint(textPaint), width - textSize, TextUtils.TruncateAt.END)
                            .toString();
                    Canvas canvas = CanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas());
                    float textX = 0.6F * textSize + left;
                    canvas.drawText(displayName, textX, 1.4F * textSize + top, textPaint);
                    // The second line shows the formatted byte count, smaller and fainter, on a
                    // baseline 2.5 textSize below the top.
                    textPaint.setAlpha(170);
                    textPaint.setTextSize(0.85F * textSize);
                    CanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(EqualityPolicy.formatBytes(slice.bytes), textX, textSize * 2.5F + top, textPaint);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
