/*
 * Tracks a walk through an emoji trie that starts at root. cursor marks the node reached, and
 * state and offset hold its progress. reset returns to the root with state 1 and offset 0, and
 * leaves current and lastCodePoint as they were.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCursor {
    public TrieNode cursor;
    public TrieNode current;
    public int lastCodePoint;
    public int offset;
    public final TrieNode root;
    public byte state = 1;

    public final void reset() {
        this.state = 1;
        this.cursor = this.root;
        this.offset = 0;
    }

    public final boolean hasVariationSelector() {
        MetadataReader metadata = this.cursor.terminal.getMetadata();
        // An offset of 0 means the terminal's metadata lacks this field, so only the code point
        // check can succeed.
        int flagOffset = metadata.fieldOffset(6);
        // 65039 is U+FE0F, the emoji presentation variation selector
        if ((flagOffset != 0 && ((ByteBuffer) metadata.buffer).get(flagOffset + metadata.position) != 0) || this.lastCodePoint == 65039) {
            return true;
        }
        return false;
    }

    public EmojiCursor(TrieNode root2) {
        this.root = root2;
        this.cursor = root2;
    }
}
