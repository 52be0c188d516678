/*
 * These are the only results UsageChecker.usageState can return.
 */
package unnamed;

/**
 * How lately an app was used against the idle threshold: Active within it, Idle beyond it, Unknown
 * without a last-use time (no usage access).
 */
public enum UsageState {
    Active,
    Idle,
    Unknown
}
