/*
 * Declares two queries: the items for an Integer num, and whether the source is active.
 */
package unnamed;

import java.util.List;

/**
 * A source of items that can be asked whether it is still active.
 */
public interface ItemSource {
    List items(Integer num);

    boolean isActive();
}
