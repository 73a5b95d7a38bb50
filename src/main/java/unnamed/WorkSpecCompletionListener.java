/*
 * Waits on completion of one work item. onResult accepts only the WorkGenerationalId given at
 * construction: it passes that id to the processor, stores the reschedule flag, and releases the
 * single-count latch so a waiting thread can read needsReschedule. A result for any other id is
 * only logged as a warning and leaves the latch unchanged.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class WorkSpecCompletionListener implements ResultCallback {
    public static final String TAG = WorkLogger.createTag("WorkSpecExecutionListener");
    public final CachedProvider processor;
    public boolean needsReschedule;
    public final WorkGenerationalId workSpecId;
    public final CountDownLatch latch = new CountDownLatch(1);

    public WorkSpecCompletionListener(WorkGenerationalId workSpecId, CachedProvider processor) {
        this.workSpecId = workSpecId;
        this.processor = processor;
        this.needsReschedule = false;
    }

    @Override
    public final void onResult(WorkGenerationalId workSpecId, boolean needsReschedule) {
        WorkGenerationalId workSpecId2 = this.workSpecId;
        if (workSpecId2.equals(workSpecId)) {
            this.processor.process(workSpecId);
            // needsReschedule is written before countDown, so a thread returning from latch.await
            // sees the new value. A second matching result overwrites the flag, but its countDown
            // on a latch already at zero has no effect.
            this.needsReschedule = needsReschedule;
            latch.countDown();
            return;
        }
        WorkLogger.getInstance().warning(TAG,
                "Notified for " + workSpecId + ", but was looking for " + workSpecId2);
    }
}
