/*
 * Iterates the files under a root using a stack of walk states, one for each directory being
 * visited. computeNext asks the top state for its next file and pops any state that is exhausted.
 * It pushes a new state for each subdirectory below the depth limit and yields everything else.
 * The walk direction decides which directory state class is created.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.io.FileWalkDirection;

public final class FileWalker extends ComputingIterator {
    public final FileTreeSequence options;
    public final ArrayDeque stack;

    public FileWalker(FileTreeSequence fileTreeWalk) {
        super(0);
        this.options = fileTreeWalk;
        this.stack = new ArrayDeque();
        File root = fileTreeWalk.getRoot();
        if (root.isDirectory()) {
            this.stack.push(createStep(root));
        } else if (!root.isFile()) {
            // 2: iteration finished
            this.state = 2;
        } else {
            // A root that is a plain file yields just that one file.
            this.stack.push(new SingleFileState(root));
        }
    }

    @Override
    public final void computeNext() {
        File nextSafe;
        while (true) {
            ArrayDeque stack = this.stack;
            WalkState peek = (WalkState) stack.peek();
            if (peek == null) {
                nextSafe = null;
                break;
            }
            nextSafe = peek.step();
            if (nextSafe == null) {
                stack.pop();
            } else if (nextSafe.equals(peek.root) || !nextSafe.isDirectory() || stack.size() >= this.options.getMaxDepth()) {
                break;
            } else {
                stack.push(createStep(nextSafe));
            }
        }
        if (nextSafe != null) {
            // 1: a next element is ready
            this.nextValue = nextSafe;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryState createStep(File file) {
        FileWalkDirection direction = this.options.getDirection();
        switch (direction) {
            case TOP_DOWN:
                return new TopDownDirectoryState(this, file);
            case BOTTOM_UP:
                return new BottomUpDirectoryState(this, file);
            default:
                ThrowHelper.throwNoWhenBranch();
                return null;
        }
    }
}
