/*
 * Hands out the next id from a counter kept in WorkDatabase preferences, under
 * next_alarm_manager_id for kind 0 and next_job_scheduler_id otherwise. It reads the stored value,
 * writes its successor and returns the value it read.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextIdCallable implements Callable {
    public NextIdCallable(TaggedWrapper taggedWrapper, byte b) {
        this.kind = b;
        this.owner = taggedWrapper;
    }

    @Override
    public final Object call() {
        int i;
        // i2 stays 0 when i is Integer.MAX_VALUE, so the stored counter wraps to 0 instead of
        // overflowing.
        int i2 = 0;
        byte b = this.kind;
        TaggedWrapper taggedWrapper = this.owner;
        switch (b) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) taggedWrapper.value;
                Long storedId = workDatabase.y().h("next_alarm_manager_id");
                if (storedId != null) {
                    // The stored long is narrowed to int, which drops its high bits. Example: a
                    // stored 5 returns 5 and saves 6, and no entry returns 0 and saves 1.
                    i = (int) storedId.longValue();
                } else {
                    i = 0;
                }
                if (i != Integer.MAX_VALUE) {
                    i2 = i + 1;
                }
                workDatabase.y().j(new PreferenceEntity("next_alarm_manager_id", (long) i2));
                return i;
            default:
                WorkDatabase workDatabase2 = (WorkDatabase) taggedWrapper.value;
                Long storedJobId = workDatabase2.y().h("next_job_scheduler_id");
                if (storedJobId != null) {
                    i = (int) storedJobId.longValue();
                } else {
                    i = 0;
                }
                if (i != Integer.MAX_VALUE) {
                    i2 = i + 1;
                }
                workDatabase2.y().j(new PreferenceEntity("next_job_scheduler_id", (long) i2));
                // Only a negative value read fails this test, because every int is at most
                // Integer.MAX_VALUE.
                if (i >= 0 && i <= Integer.MAX_VALUE) {
                    i2 = i;
                } else {
                    // Out of range: restart the sequence and hand out 0.
                    workDatabase2.y().j(new PreferenceEntity("next_job_scheduler_id", 1L));
                    i2 = 0;
                }
                return i2;
        }
    }

    public final byte kind;
    public final TaggedWrapper owner;
}
