/*
 * Implementations decide at toInstant whether to return an Instant or throw.
 */
package unnamed;

import kotlin.time.Instant;

/**
 * The outcome of parsing an Instant: the Instant, or a failure that throws when asked for it.
 */
public interface InstantParseResult {
    Instant toInstant();
}
