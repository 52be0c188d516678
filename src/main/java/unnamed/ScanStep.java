/*
 * Marker interface extending ScanSpec that adds no members of its own.
 */
package unnamed;

public interface ScanStep extends ScanSpec {
}
