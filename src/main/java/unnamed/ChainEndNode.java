/*
 * A sentinel job state whose atEnd flag is computed once, in the constructor, by following parent
 * handles upward from the given parent. isSentinel always answers true, and isAtEnd returns the
 * stored flag, so changes along the chain after construction are not seen.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChainEndNode extends JobState {

    public final boolean atEnd;

    public ChainEndNode(CancellableJob parent) {
        super(true);
        attachParent(parent);

        // Walk up the parent links until a job that is at its end is found.
        Unsafe unsafe = UnsafeAccess.unsafe;
        long handleOffset = JobState.parentHandleOffset;
        // Volatile read of the handle at parentHandleOffset, done only after attachParent has run.
        JobHandle handle = (JobHandle) unsafe.getObjectVolatile(this, handleOffset);
        boolean found = false;
        if (handle instanceof ChildJobLink) {
            JobLink link = (ChildJobLink) handle;
            JobState job = link.getJob();
            while (true) {
                if (job.isAtEnd()) {
                    found = true;
                    break;
                }
                JobHandle next = (JobHandle) UnsafeAccess.unsafe.getObjectVolatile(job, handleOffset);
                // A null handle, or any handle that is not a ChildJobLink, ends the walk with
                // found still false.
                if (!(next instanceof ChildJobLink)) {
                    break;
                }
                link = (ChildJobLink) next;
                job = link.getJob();
            }
        }

        atEnd = found;
    }

    @Override
    public final boolean isAtEnd() {
        return atEnd;
    }

    @Override
    public final boolean isSentinel() {
        return true;
    }
}
