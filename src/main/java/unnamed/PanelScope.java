package unnamed;

/**
 * The scope a titled panel's header uses with its dismiss callback (PanelContent). The first
 * commit only passes it on.
 */
public final class PanelScope {
}
