/*
 * A trie keyed by codepoint: put walks a CodepointSequence from index n to n2 inclusive, creates
 * any missing children, and stores the sequence on the node reached by the last codepoint.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode
{
    public final SparseArray<TrieNode> children;
    public CodepointSequence data;
    
    public TrieNode(final int n) {
        this.children = new SparseArray<>(n);
    }
    
    public final void put(final CodepointSequence sequence, final int n, final int n2) {
        final SparseArray<TrieNode> children = this.children;
        final int key = sequence.codepointAt(n);
        TrieNode trieNode;
        // An existing child is reused, so sequences with the same leading codepoints share nodes;
        // new children start with capacity 1.
        if ((trieNode = children.get(key)) == null) {
            trieNode = new TrieNode(1);
            children.put(sequence.codepointAt(n), trieNode);
        }
        // Example: for codepoints x, y, z and put(seq, 0, 2), the root gets child x, then y, then
        // z, and the z node holds seq; a later put ending on the same node replaces data.
        if (n2 > n) {
            trieNode.put(sequence, n + 1, n2);
        }
        else {
            trieNode.data = sequence;
        }
    }
}
