/*
 * Runs one aggregate query over TrafficHistoryData for a timestamp range. It returns the sums as a
 * single entity, or null when no row comes back. The statement is closed in finally, even when
 * binding or reading throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryEntity;
import kotlin.jvm.functions.Function1;

public final class TrafficHistoryQuery implements Function1 {

    public final long fromTimestamp;
    public final long toTimestamp;

    public TrafficHistoryQuery(final long fromTimeStamp, final long toTimestamp) {
        this.fromTimestamp = fromTimeStamp;
        this.toTimestamp = toTimestamp;
    }

    @Override
    public final Object invoke(final Object o) {
        final SQLiteConnection sqlStatementSource2;
        final SQLiteConnection sqlStatementSource = sqlStatementSource2 = (SQLiteConnection) o;
        sqlStatementSource2.getClass();
        final SQLiteStatement prepare = sqlStatementSource.prepare("SELECT\n            SUM(sent_bytes) as sent_bytes,\n            SUM(received_bytes) as received_bytes,\n            SUM(time_interval) as time_interval,\n            ? as timestamp\n        FROM TrafficHistoryData\n        WHERE timestamp BETWEEN ? AND ?");
        try {
            final long from = this.fromTimestamp;
            // Placeholder 1 fills the timestamp column of the result with fromTimestamp.
            prepare.bindLong(1, from);
            final long toTimestamp = this.toTimestamp;
            prepare.bindLong(2, toTimestamp);
            prepare.bindLong(3, from);
            TrafficHistoryEntity trafficHistoryEntity;
            // An aggregate query yields at most one row, so a single step is taken.
            if (prepare.step()) {
                // Result columns are 0 sent, 1 received, 2 time interval and 3 timestamp. The
                // entity takes them after a null first argument in the order sent, received,
                // timestamp, interval.
                trafficHistoryEntity = new TrafficHistoryEntity(null, prepare.getLong(0), prepare.getLong(1), prepare.getLong(3), prepare.getLong(2));
            } else {
                trafficHistoryEntity = null;
            }
            return trafficHistoryEntity;
        } finally {
            prepare.close();
        }
    }
}
