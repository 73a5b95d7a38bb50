/*
 * Supplies the upsert SQL and the argument binding for three entity tables, chosen by the kind
 * byte. Kind 0 targets website rules, kind 1 traffic history and any other value app bypass
 * entries. getEncodingName returns the statement text, and writeValue binds one entity's fields to
 * that statement's placeholders in the same column order. The no-argument constructor fixes the
 * kind at 1, while the other constructor takes it explicitly.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertionAdapter extends AppUtils {
    public final byte kind;

    @Override
    public final String getEncodingName() {
        // Every statement uses INSERT OR REPLACE, so a row that clashes with a unique key replaces
        // the existing row instead of failing.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `SplitTunnelingWebsiteEntity` (`uri`,`type`,`active`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `TrafficHistoryData` (`uid`,`sent_bytes`,`received_bytes`,`timestamp`,`time_interval`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `ByPassAppEntity` (`app_package`,`app_status`,`app_active`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void writeValue(SupportSQLiteStatement statement, Object value) {
        switch (this.kind) {
            case 0:
                WebsiteEntity rule = (WebsiteEntity) value;
                statement.getClass();
                String uri = rule.getUri().toString();
                if (uri == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uri);
                }
                // Placeholders are 1-based. The type is stored as the string UriConverter gives,
                // and the active flag as 1 or 0, because SQLite has no boolean column type.
                statement.bindString(2, UriConverter.fromType(rule.getType()));
                statement.bindLong(3, rule.isActive() ? 1 : 0);
                return;
            case 1:
                TrafficHistoryEntity trafficHistory = (TrafficHistoryEntity) value;
                statement.getClass();
                Long uid = trafficHistory.getUid();
                // A null uid is bound as SQL NULL, because unboxing it for bindLong would throw.
                if (uid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, uid);
                }
                statement.bindLong(2, trafficHistory.getSentBytes());
                statement.bindLong(3, trafficHistory.getReceivedBytes());
                statement.bindLong(4, trafficHistory.getTimestamp());
                statement.bindLong(5, trafficHistory.getTimeInterval());
                return;
            default:
                TunnelingStatusEntity status = (TunnelingStatusEntity) value;
                statement.getClass();
                statement.bindString(1, status.getPackageName());
                // The routing status is stored as text through modeToString, and active as 1 or 0,
                // in the column order of the bypass statement.
                statement.bindString(2, RoutingModeStore.modeToString(status.getStatus()));
                statement.bindLong(3, status.isActive() ? 1 : 0);
                return;
        }
    }

    /**
     * b picks the table: 0 for websites, 1 for traffic history, any other value for bypass apps.
     */
    public EntityInsertionAdapter(Object roomDatabase, byte b) {
        super();
        this.kind = b;
    }

    /**
     * Always uses the traffic history statement and binding.
     */
    public EntityInsertionAdapter() {
        super();
        this.kind = 1;
    }
}
