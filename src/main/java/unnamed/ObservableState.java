package unnamed;

/**
 * What StateSource.getState returns. It declares no members.
 */
public interface ObservableState {
}
