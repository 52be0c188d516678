package unnamed;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * A node of the emoji trie (emoji2's MetadataRepo.Node, package-private there): a maps a code
 * point to the child node, b is the emoji that ends here, if any.
 */
public final class n71 {
    public final SparseArray<n71> a;
    public TypefaceEmojiRasterizer b;

    public n71(int childCount) {
        this.a = new SparseArray<>(childCount);
    }
}
