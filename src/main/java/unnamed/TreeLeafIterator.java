/*
 * Walks a binary tree of TreeNode branches and TreeLeaf leaves from left to right, returning the
 * leaves in order. The stack holds branches whose right subtree has not been visited yet, and next
 * holds the leaf that the following call will return.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class TreeLeafIterator implements Iterator<TreeLeaf> {

    public final Stack<TreeNode> stack;
    public TreeLeaf next;

    public TreeLeafIterator(EmptyUnknownFields root) {
        this.stack = new Stack<>();

        EmptyUnknownFields current = root;
        while (current instanceof TreeNode) {
            TreeNode node = (TreeNode) current;
            this.stack.push(node);
            current = node.left;
        }

        // The leftmost leaf is returned first even if its elements array is empty; later leaves
        // with no elements are skipped.
        this.next = (TreeLeaf) current;
    }

    @Override
    public boolean hasNext() {
        return null != next;
    }

    @Override
    public TreeLeaf next() {
        TreeLeaf current = next;
        // Calling next after the last leaf goes to Assertions.fail instead of returning a leaf.
        if (current == null) {
            Assertions.fail();
            return null;
        }

        while (true) {
            if (stack.isEmpty()) {
                next = null;
                break;
            }

            TreeNode branch = stack.pop();

            EmptyUnknownFields d = branch.right;
            while (d instanceof TreeNode) {
                TreeNode node = (TreeNode) d;
                stack.push(node);

                d = node.left;
            }

            TreeLeaf nextLeaf = (TreeLeaf) d;
            if (0 != nextLeaf.elements.length) {
                next = nextLeaf;
                break;
            }
        }

        return current;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
