package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * Joins List with KMappedMarker and declares no members of its own.
 */
public interface TypedList extends List, KMappedMarker {
}
