package unnamed;

import java.util.Map;

/**
 * The value WidgetModifierFunction kind 28 builds from a map. The first commit only builds it.
 */
public final class d22 {
    public final Map map;

    public d22(Map map) {
        this.map = map;
    }
}
