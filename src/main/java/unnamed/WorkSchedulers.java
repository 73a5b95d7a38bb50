/*
 * Hands pending work specs to schedulers. Inside one database transaction it fetches
 * already-scheduled and newly eligible specs and stamps each through markScheduled. In the same
 * transaction it fetches the specs meant for unlimited schedulers. After the transaction, eligible
 * plus scheduled specs go to every scheduler with limited slots, and the unlimited set goes to
 * every other scheduler.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WorkSchedulers {
    public static final String TAG = WorkLogger.createTag("Schedulers");

    public static void markWorkEnqueued(WorkSpecStore workSpecStore, DefaultOptionsHolder defaultOptionsHolder, ArrayList<WorkSpec> specs) {
        // An empty list returns early, and no timestamp is taken.
        if (specs.size() <= 0) {
            return;
        }
        // One timestamp is shared by every spec in this batch.
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<WorkSpec> it = specs.iterator();
        while (it.hasNext()) {
            WorkSpec next = it.next();
            workSpecStore.markScheduled(currentTimeMillis, next.id);
        }
    }

    public static void scheduleWork(ProcessConfig processConfig, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list returns before any database work.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecStore workSpecStore = workDatabase.D();
        // c is called before the try and r in finally, so r runs even when a fetch or mark throws
        // and v is skipped.
        workDatabase.c();
        ArrayList eligibleSpecs;
        ArrayList unlimitedSpecs;
        try {
            ArrayList scheduledSpecs = workSpecStore.getScheduledSpecs();
            markWorkEnqueued(workSpecStore, processConfig.optionsHolder, scheduledSpecs);
            eligibleSpecs = workSpecStore.getEligibleSpecs();
            markWorkEnqueued(workSpecStore, processConfig.optionsHolder, eligibleSpecs);
            // Scheduled specs are appended after the eligible ones, so limited schedulers receive
            // both sets.
            eligibleSpecs.addAll(scheduledSpecs);
            unlimitedSpecs = workSpecStore.getUnlimitedSpecs();
            workDatabase.v();
        } finally {
            workDatabase.r();
        }
        if (eligibleSpecs.size() > 0) {
            // Each array is built once and the same array goes to every matching scheduler.
            WorkSpec[] eligibleArray = (WorkSpec[]) eligibleSpecs.toArray(new WorkSpec[eligibleSpecs.size()]);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                WorkScheduler scheduler = (WorkScheduler) it.next();
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }
        if (unlimitedSpecs.size() > 0) {
            WorkSpec[] unlimitedArray = (WorkSpec[]) unlimitedSpecs.toArray(new WorkSpec[unlimitedSpecs.size()]);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                WorkScheduler scheduler = (WorkScheduler) it2.next();
                // Only schedulers without limited slots get the unlimited set; an empty set skips
                // this loop.
                if (!scheduler.hasLimitedSlots()) {
                    scheduler.schedule(unlimitedArray);
                }
            }
        }
    }
}
