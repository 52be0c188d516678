package unnamed;

public final class LinkedValueMap extends ValueMap {
    public LinkedValueMap() {
        this(EmptyValues.EMPTY);
    }

    /**
     * Copies the given map's entries now, so later changes to that map are not seen here.
     */
    public LinkedValueMap(ValueMap valueMap) {
        values.putAll(valueMap.values);
    }

    @Override
    public final Object get(ValueKey key) {
        return this.values.get(key);
    }
}
