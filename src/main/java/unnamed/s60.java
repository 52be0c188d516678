package unnamed;

/**
 * State of the walk through the emoji trie (emoji2's EmojiProcessor.ProcessorSm): a is the state
 * (1 default, 2 walking), c the current node, d the node of the last full match, e the last code
 * point, f the depth walked.
 */
public final class s60 {
    private final n71 root;
    public int a = 1;
    public n71 c;
    public n71 d;
    public int e;
    public int f;

    public s60(n71 root) {
        this.root = root;
        this.c = root;
    }

    /** Back to the root, in the default state. */
    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    /** Whether a single code point counts as an emoji: a default emoji or one followed by VS16. */
    public boolean b() {
        return c.b.isDefaultEmoji() || e == 0xFE0F;
    }
}
