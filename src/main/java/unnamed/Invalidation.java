/*
 * Declares four constants, with each lookahead kind placed before its plain counterpart.
 */
package unnamed;

/**
 * Why a layout node is queued again (Compose UI's internal Invalidation), in ordinal order.
 */
public enum Invalidation {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
