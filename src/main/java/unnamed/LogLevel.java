/*
 * Five severities whose ordinals run from Verbose (0) to Error (4).
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;

}
