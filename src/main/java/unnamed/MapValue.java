package unnamed;

import java.util.Map;

/**
 * The value WidgetModifierFunction kind 28 builds from a map. The first commit only builds it.
 */
public final class MapValue {
    public final Map map;

    public MapValue(Map map) {
        this.map = map;
    }
}
