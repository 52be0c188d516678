package unnamed;

/**
 * The scope a titled panel's header uses with its dismiss callback (PanelContent). It has no state of its own.
 */
public final class PanelScope {
}
