package unnamed;

/**
 * The state of a titled panel (PanelContent). The first commit only passes it on.
 */
public final class ContentState {
}
