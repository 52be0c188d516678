/*
 * Returns labels of up to 127 characters unchanged and cuts longer ones to 127.
 */
package unnamed;

/**
 * Trace section labels: the platform takes at most 127 characters, so longer labels are cut.
 */
public final class TraceNames {
    private TraceNames() {
    }

    public static String traceName(String label) {
        // A 130-character label keeps its first 127 characters, indices 0 to 126.
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
