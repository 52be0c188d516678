/*
 * Tracks one walk down an EmojiTrieNode trie, starting at the root it was built with. reset
 * returns currentNode to the root, sets state back to 1 and clears depth, and returns that state.
 */
package unnamed;

/**
 * State of the walk through the emoji trie (emoji2's EmojiProcessor.ProcessorSm): state is 1 by
 * default and 2 while walking, currentNode the current node, flushNode the node of the last full
 * match, lastCodePoint the last code point, depth the depth walked.
 */
public final class EmojiWalkState {
    private final EmojiTrieNode root;
    public int state = 1;
    public EmojiTrieNode currentNode;
    public EmojiTrieNode flushNode;
    public int lastCodePoint;
    public int depth;

    public EmojiWalkState(EmojiTrieNode root) {
        this.root = root;
        this.currentNode = root;
    }

    /** Back to the root, in the default state. */
    public int reset() {
        state = 1;
        currentNode = root;
        depth = 0;
        // reset leaves flushNode and lastCodePoint untouched, and returns 1, the state value it
        // has just set.
        return 1;
    }

    /** Whether a single code point counts as an emoji: a default emoji or one followed by VS16. */
    public boolean isEmojiPresentation() {
        // currentNode must hold an emoji here, or this throws NullPointerException.
        return currentNode.emoji.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
