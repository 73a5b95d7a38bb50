/*
 * Room open delegate shared by three databases, each at schema version 1. The constructor used
 * sets databaseIndex, and every callback switches on it to act on that database's single table.
 * onCreate creates the table and records the identity hash in room_master_table, dropAllTables
 * removes the table, and onOpen hands the connection back to the owning database. onValidateSchema
 * compares the live table with the expected layout. The pre- and post-migration hooks only
 * null-check the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.anchorfree.trackersdatabase.TrackersDb_Impl;
import com.anchorfree.vpntraffichistorydatabase.CachedTrafficSlicesDb_Impl;
import com.anchorfree.websitedatabase.WebsitesDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;

public final class SchemaDelegate extends RoomOpenDelegate {

    public final byte databaseIndex;
    public final RoomDatabase database;

    /**
     * Index 1 selects the tracker table branches. The first hash passed to super is the same one
     * onCreate writes into room_master_table for this index.
     */
    public SchemaDelegate(TrackersDb_Impl database) {
        super(1, "53253f5fdcaf50e8fca055cbbd408662", "f0fdd83686de2feabfa45fff40a8c777");
        this.databaseIndex = (byte) 1;
        this.database = database;
    }


    /**
     * Index 2 has no case label, so it takes the default branches, which handle the website table.
     */
    public SchemaDelegate(WebsitesDb_Impl database) {
        super(1, "76e30d1e76ba915394790897f4ac37f1", "f794c27f7b39eb7888655f2cceff86d3");
        this.databaseIndex = (byte) 2;
        this.database = database;
    }


    /**
     * Index 0 selects the traffic history table branches.
     */
    public SchemaDelegate(CachedTrafficSlicesDb_Impl database) {
        super(1, "f5ed2dac156b79c4e07c155999f5b98f", "78a1ba74d22b21bc5a30ff2c59604310");
        this.databaseIndex = (byte) 0;
        this.database = database;
    }


    @Override
    public final void onCreate(SQLiteConnection connection) {
        switch (this.databaseIndex) {
            case 0:
                connection.getClass();
                // Each row holds sent and received byte counts, a timestamp and an interval.
                // AUTOINCREMENT assigns uid when a row is inserted without one.
                ViewUtils2.execSql(connection, "CREATE TABLE IF NOT EXISTS `TrafficHistoryData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `sent_bytes` INTEGER NOT NULL, `received_bytes` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `time_interval` INTEGER NOT NULL)");
                // Every branch creates the shared master table and stores its identity hash under
                // the fixed id 42. INSERT OR REPLACE keeps that a single row even when onCreate
                // runs again.
                ViewUtils2.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ViewUtils2.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5ed2dac156b79c4e07c155999f5b98f')");
                return;
            case 1:
                connection.getClass();
                ViewUtils2.execSql(connection, "CREATE TABLE IF NOT EXISTS `TrackerData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `domain` TEXT NOT NULL, `detectedDate` INTEGER NOT NULL, `wasBlocked` INTEGER NOT NULL)");
                ViewUtils2.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ViewUtils2.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53253f5fdcaf50e8fca055cbbd408662')");
                return;
            default:
                connection.getClass();
                // The domain text is the primary key, so each domain has at most one row, and this
                // table has no generated uid.
                ViewUtils2.execSql(connection, "CREATE TABLE IF NOT EXISTS `WebsiteData` (`domain` TEXT NOT NULL, `blockedDate` INTEGER NOT NULL, `isBlockingEnabled` INTEGER NOT NULL, PRIMARY KEY(`domain`))");
                ViewUtils2.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ViewUtils2.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76e30d1e76ba915394790897f4ac37f1')");
                return;
        }
    }


    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        switch (this.databaseIndex) {
            case 0:
                connection.getClass();
                // Only the data table is dropped, and room_master_table is left in place.
                ViewUtils2.execSql(connection, "DROP TABLE IF EXISTS `TrafficHistoryData`");
                return;
            case 1:
                connection.getClass();
                ViewUtils2.execSql(connection, "DROP TABLE IF EXISTS `TrackerData`");
                return;
            default:
                connection.getClass();
                ViewUtils2.execSql(connection, "DROP TABLE IF EXISTS `WebsiteData`");
                return;
        }
    }


    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // None of the three databases prepares anything before a migration; each branch only
        // null-checks the connection.
        switch (this.databaseIndex) {
            case 0:
                connection.getClass();
                return;
            case 1:
                connection.getClass();
                return;
            default:
                connection.getClass();
                return;
        }
    }


    @Override
    public final void onOpen(SQLiteConnection connection) {
        switch (this.databaseIndex) {
            case 0:
                // The cast below matches the constructor that set this index, so the index and the
                // database type always agree.
                connection.getClass();
                ((CachedTrafficSlicesDb_Impl) this.database).onConnectionOpened(connection);
                return;
            case 1:
                connection.getClass();
                ((TrackersDb_Impl) this.database).onConnectionOpened(connection);
                return;
            default:
                connection.getClass();
                ((WebsitesDb_Impl) this.database).onConnectionOpened(connection);
                return;
        }
    }


    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        switch (this.databaseIndex) {
            case 0:
                connection.getClass();
                return;
            case 1:
                connection.getClass();
                return;
            default:
                connection.getClass();
                return;
        }
    }


    @Override
    public final void updateIdentity(SQLiteConnection connection) {
        switch (this.databaseIndex) {
            case 0:
                connection.getClass();
                // All three branches make the same call, so updating the identity does not depend
                // on which database this is.
                ObservableUtils.prepare(connection);
                return;
            case 1:
                connection.getClass();
                ObservableUtils.prepare(connection);
                return;
            default:
                connection.getClass();
                ObservableUtils.prepare(connection);
                return;
        }
    }


    @Override
    public final QueryParam onValidateSchema(SQLiteConnection connection) {
        switch (this.databaseIndex) {
            case 0:
                connection.getClass();
                Map trafficColumns = new LinkedHashMap();
                // The Column arguments are name, type, not-null flag, primary key position,
                // default value and creation source. uid is the only nullable column and sits at
                // primary key position 1, matching the CREATE statement.
                trafficColumns.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, 1));
                trafficColumns.put("sent_bytes", new TableInfo.Column("sent_bytes", "INTEGER", true, 0, null, 1));
                trafficColumns.put("received_bytes", new TableInfo.Column("received_bytes", "INTEGER", true, 0, null, 1));
                trafficColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                trafficColumns.put("time_interval", new TableInfo.Column("time_interval", "INTEGER", true, 0, null, 1));
                // The expected table has no foreign keys and no indices, so a live table with
                // either will not match.
                TableInfo expectedTraffic = new TableInfo("TrafficHistoryData", trafficColumns, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundTraffic = CornerTreatment.readTableSchema(connection, "TrafficHistoryData");
                // On a match the result carries no message and true. Otherwise it carries a
                // message showing both layouts, and false.
                if (expectedTraffic.equals(foundTraffic)) {
                    return new QueryParam(null, true);
                }
                return new QueryParam("TrafficHistoryData(com.anchorfree.vpntraffichistorydatabase.TrafficHistoryEntity).\n Expected:\n" + expectedTraffic + "\n Found:\n" + foundTraffic, false);
            case 1:
                connection.getClass();
                Map trackerColumns = new LinkedHashMap();
                trackerColumns.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, 1));
                trackerColumns.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                trackerColumns.put("detectedDate", new TableInfo.Column("detectedDate", "INTEGER", true, 0, null, 1));
                trackerColumns.put("wasBlocked", new TableInfo.Column("wasBlocked", "INTEGER", true, 0, null, 1));
                TableInfo expectedTrackers = new TableInfo("TrackerData", trackerColumns, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundTrackers = CornerTreatment.readTableSchema(connection, "TrackerData");
                if (expectedTrackers.equals(foundTrackers)) {
                    return new QueryParam(null, true);
                }
                return new QueryParam("TrackerData(com.anchorfree.trackersdatabase.TrackerEntity).\n Expected:\n" + expectedTrackers + "\n Found:\n" + foundTrackers, false);
            default:
                connection.getClass();
                Map websiteColumns = new LinkedHashMap();
                // Here domain is both not-null and at primary key position 1, matching the CREATE
                // statement in onCreate.
                websiteColumns.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, 1));
                websiteColumns.put("blockedDate", new TableInfo.Column("blockedDate", "INTEGER", true, 0, null, 1));
                websiteColumns.put("isBlockingEnabled", new TableInfo.Column("isBlockingEnabled", "INTEGER", true, 0, null, 1));
                TableInfo expectedWebsites = new TableInfo("WebsiteData", websiteColumns, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundWebsites = CornerTreatment.readTableSchema(connection, "WebsiteData");
                if (expectedWebsites.equals(foundWebsites)) {
                    return new QueryParam(null, true);
                }
                return new QueryParam("WebsiteData(com.anchorfree.websitedatabase.WebsiteEntity).\n Expected:\n" + expectedWebsites + "\n Found:\n" + foundWebsites, false);
        }
    }
}
