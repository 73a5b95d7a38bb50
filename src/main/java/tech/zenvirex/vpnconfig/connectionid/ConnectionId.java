/*
 * Pairs a random 32-character uppercase hex id with its creation time in milliseconds. The shared
 * NULL instance has an empty id and zero time and is recognised by reference.
 */
package tech.zenvirex.vpnconfig.connectionid;

import android.support.annotation.NonNull;

import java.util.Locale;
import java.util.UUID;

public class ConnectionId {
    @NonNull
    public static final ConnectionId NULL = new ConnectionId("", 0);

    @NonNull
    private final String id;

    private final long time;

    private ConnectionId(@NonNull final String id, final long time) {
        this.id = id;
        this.time = time;
    }

    @NonNull
    public static ConnectionId generateConnectionId() {
        // Removing the four hyphens from the 36-character UUID text leaves 32 hex digits. The
        // fixed locale keeps uppercasing the same whatever the device language.
        String id = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase(Locale.ENGLISH);
        long timestamp = System.currentTimeMillis();
        return new ConnectionId(id, timestamp);
    }

    @NonNull
    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    @NonNull
    public String getTimeAsString() {
        // NULL, or any instance with zero time, gives an empty string rather than "0".
        if (isNull() || time == 0) {
            return "";
        }
        return Long.toString(time);
    }

    public boolean isNull() {
        // Compares by reference, not by the id or time values.
        return this == NULL;
    }
}
