/*
 * childCount only sets the SparseArray's initial capacity. emoji stays null until it is assigned,
 * which means no emoji ends at this node.
 */
package unnamed;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * A node of the emoji trie (emoji2's MetadataRepo.Node, package-private there): children maps a
 * code point to the child node, emoji is the emoji that ends here, if any.
 */
public final class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children;
    public TypefaceEmojiRasterizer emoji;

    public EmojiTrieNode(int childCount) {
        this.children = new SparseArray<>(childCount);
    }
}
