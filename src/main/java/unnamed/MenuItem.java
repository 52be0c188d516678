package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * An entry of a nested menu: one with children opens them as a new level, a leaf runs onClick
 * (which may be null).
 */
public final class MenuItem {
    public final List children;
    public final Function0 onClick;

    public MenuItem(List children, Function0 onClick) {
        this.children = children;
        this.onClick = onClick;
    }
}
