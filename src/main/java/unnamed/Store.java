package unnamed;

/**
 * Second part of ContainerHolder. Nothing here reads or writes it.
 */
public final class Store {
}
