/*
 * Looks up an alignment line's position in a MeasureDelegate's last measure result. It returns
 * AlignmentLine.Unspecified when there is no result or the line is absent.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Alignment-line lookup for MeasureDelegate: the value the last measure result reports for the
 * line, or AlignmentLine.Unspecified.
 */
final class AlignmentHelper {
    private AlignmentHelper() {
    }

    static int calculate(MeasureDelegate delegate, AlignmentLine alignmentLine) {
        MeasureResult result = delegate.measureResult;
        // measureResult is null before the first measure, so an unmeasured delegate reports
        // Unspecified.
        if (result != null) {
            Integer value = result.getAlignmentLines().get(alignmentLine);
            if (value != null) {
                return value;
            }
        }
        return AlignmentLine.Unspecified;
    }
}
