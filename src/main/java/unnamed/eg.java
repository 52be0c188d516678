package unnamed;

/**
 * Emoji metadata as the emoji processor (TrashManager kind 6) reads it: g is the root of the
 * emoji trie (emoji2's MetadataRepo keeps its root node package-private).
 */
public final class eg {
    public final n71 g;

    public eg(n71 g) {
        this.g = g;
    }
}
