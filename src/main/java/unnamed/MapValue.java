/*
 * An immutable wrapper that keeps the map reference it is given.
 */
package unnamed;

import java.util.Map;

/**
 * The value WidgetModifierFunction kind 28 builds from a map. Nothing reads it.
 */
public final class MapValue {
    public final Map map;

    public MapValue(Map map) {
        this.map = map;
    }
}
