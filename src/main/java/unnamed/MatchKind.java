/*
 * A two-valued tag for which property of an app a folder match used.
 */
package unnamed;

/**
 * How a folder matched an app: by its package id, or by the app's name.
 */
public enum MatchKind {
    Identifier,
    Name
}
