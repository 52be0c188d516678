/*
 * Pairs a TrashManager match with a kind byte; both fields are final and set once, in the
 * constructor.
 */
package unnamed;

/**
 * The group collection of a regex match result (TrashManager kind 12, kotlin.text's private
 * MatcherMatchResult); kind 0 is that role. Only the constructor is used.
 */
public final class MatchGroupCollection {
    public final TrashManager match;
    public final byte kind;

    public MatchGroupCollection(TrashManager match, byte kind) {
        this.match = match;
        this.kind = kind;
    }
}
