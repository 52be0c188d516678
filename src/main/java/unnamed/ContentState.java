package unnamed;

/**
 * The state of a titled panel (PanelContent). It has no members and is only passed on.
 */
public final class ContentState {
}
