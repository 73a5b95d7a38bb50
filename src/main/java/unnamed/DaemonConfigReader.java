/*
 * Reads a JSON daemon list stored in settings under a fixed key and parses it with Gson into a
 * DaemonsResponse. It then instantiates each listed ClassSpec through the ObjectInflater. Entries
 * that fail to inflate are logged and skipped, so the returned read-only list can be shorter than
 * the stored one.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import unified.vpn.sdk.ClassInflateException;
import com.google.gson.Gson;

public final class DaemonConfigReader {

    public static final Logger LOG = Logger.create("DaemonConfigReader");

    public final SettingsStore settingsStore;
    public final Gson gson;
    public final ObjectInflater classInflater;

    public DaemonConfigReader(SettingsStore settingsStore,
                              Gson gson,
                              ObjectInflater classInflater) {
        this.settingsStore = settingsStore;
        this.gson = gson;
        this.classInflater = classInflater;
    }

    public final List readDaemons() {
        String json = settingsStore.getString("com.anchorfree.sdk.daemons");
        // Gson returns null for null or empty input, and that case yields an empty list.
        DaemonsResponse daemonsResponse = (DaemonsResponse) gson.fromJson(json, DaemonsResponse.class);

        List<DaemonEntry> daemons = new LinkedList<>();

        if (daemonsResponse != null) {
            for (ClassSpec daemonClassSpec : (List<ClassSpec>) daemonsResponse.getDaemons()) {
                try {
                    // Each inflated object is cast to DaemonEntry. An object of a different type
                    // throws ClassCastException, which this catch does not handle.
                    daemons.add((DaemonEntry) classInflater.newInstanceFrom(daemonClassSpec));
                } catch (ClassInflateException e) {
                    Object[] args = new Object[0];
                    LOG.error(e, "", args);
                }
            }
        }

        // Returned read-only, so callers cannot add or remove daemons.
        return Collections.unmodifiableList(daemons);
    }
}
