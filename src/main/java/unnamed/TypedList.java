package unnamed;

import java.util.List;

/**
 * Joins List with ListMarker and declares no members of its own.
 */
public interface TypedList extends List, ListMarker {
}
