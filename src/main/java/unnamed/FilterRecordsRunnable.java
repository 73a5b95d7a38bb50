/*
 * Runnable that queues each incoming record that is newer than the timestamp stored for its code,
 * then flushes the owner's pending queue.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class FilterRecordsRunnable implements Runnable {
    public final List records;
    public final AnalyticsOwner owner;

    public FilterRecordsRunnable(AnalyticsOwner analyticsOwner, List list) {
        this.owner = analyticsOwner;
        this.records = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsOwner analyticsOwner = this.owner;
        analyticsOwner.ensureReady();
        // SparseArray.contains needs API 30, so older devices return before anything is queued or
        // flushed.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        MeasurementHost measurementHost = (MeasurementHost) analyticsOwner.host;
        MeasurementSettings measurementSettings = measurementHost.settings;
        MeasurementHost.checkInitialized(measurementSettings);
        SparseArray<Long> trustedUids = measurementSettings.loadTimestamps();
        for (NamedTimestampedValue recordInfo : (List<NamedTimestampedValue>) this.records) {
            int uid = recordInfo.code;
            // A record is queued when no timestamp is stored for its code or the stored one is
            // older. For example, with 100 stored, a record at 150 is queued while a record at 100
            // is skipped.
            if (!trustedUids.contains(uid) || trustedUids.get(uid).longValue() < recordInfo.timestamp) {
                analyticsOwner.pendingRecords().add(recordInfo);
            }
        }
        analyticsOwner.flushPending();
    }
}
