package unnamed;

public final class MeasureKey implements InsetSource {
    public final short key;
    public final String label;
    public final StateCell metrics;
    public final StateCell visible;

    /**
     * The key is narrowed to short. Metrics start as zero insets and visibility as true until the
     * first update.
     */
    public MeasureKey(String label, int key) {
        this.key = (short) key;
        this.label = label;
        metrics = PrefsReader.stateOf(InsetValues.ZERO);
        visible = PrefsReader.stateOf(Boolean.TRUE);
    }

    /**
     * The intrinsic sizes report inset sides (bottom, top, right, left) and ignore density and
     * direction.
     */
    @Override
    public final int maxIntrinsicHeight(ScreenDensity density) {
        return getMetrics().bottom;
    }

    @Override
    public final int minIntrinsicHeight(ScreenDensity density) {
        return getMetrics().top;
    }

    @Override
    public final int maxIntrinsicWidth(ScreenDensity density, FlowDirection direction) {
        return getMetrics().right;
    }

    @Override
    public final int minIntrinsicWidth(ScreenDensity density, FlowDirection direction) {
        return getMetrics().left;
    }

    public final InsetValues getMetrics() {
        return (InsetValues) metrics.getValue();
    }

    /**
     * Equality and hashCode use only the key, so instances with different labels but the same key
     * are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MeasureKey) {
                short key = ((MeasureKey) other).key;
                if (this.key == key) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void setVisible(boolean value) {
        visible.setValue(value);
    }

    // flags == 0 refreshes unconditionally, otherwise only when the mask contains this key
    public final void update(InsetsSnapshot source, int flags) {
        short key = this.key;
        // For example, key 8 refreshes for flags 8 or 12 but not for 4.
        if (flags != 0 && (flags & key) == 0) {
            return;
        }
        InsetValues insets = source.impl.insetsOf(key);
        metrics.setValue(insets);
        setVisible(source.impl.isVisible(key));
    }

    @Override
    public final int hashCode() {
        return key;
    }

    /**
     * Sides print as left, top, right, bottom; a label of Bars gives Bars(0, 24, 0, 48).
     */
    @Override
    public final String toString() {
        int valueA = getMetrics().left;
        int valueB = getMetrics().top;
        int valueC = getMetrics().right;
        int valueD = getMetrics().bottom;
        return new StringBuilder(this.label).append("(").append(valueA).append(", ").append(valueB).append(", ").append(valueC)
                .append(", ").append(valueD).append(")").toString();
    }
}
