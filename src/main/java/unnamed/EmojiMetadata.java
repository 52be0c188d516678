/*
 * Holds the trie root given at construction. The field is final, so one instance always refers to
 * the same root.
 */
package unnamed;

/**
 * Emoji metadata as the emoji processor (TrashManager kind 6) reads it: root is the root of the
 * emoji trie (emoji2's MetadataRepo keeps its root node package-private).
 */
public final class EmojiMetadata {
    public final EmojiTrieNode root;

    public EmojiMetadata(EmojiTrieNode root) {
        this.root = root;
    }
}
