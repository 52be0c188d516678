/*
 * Exposes an ObservableState through getState for code that reads it.
 */
package unnamed;

public interface StateSource {
    ObservableState getState();
}
