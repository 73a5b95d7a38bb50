/*
 * Records per-URL failure and success timestamps in a key-value store, and reads back the failure
 * time. Keys come from HashUtils.keyFor using only the URL's hashCode and a prefix, so URLs with
 * equal hash codes share one entry. Each write builds a new AuthDependencies editor, puts the
 * current time into its map and commits it.
 */
package unnamed;

import java.util.HashMap;

public final class PrefsUrlFailureTracker {
    public final ConfigStore store;

    public PrefsUrlFailureTracker(ConfigStore configStore) {
        this.store = configStore;
    }

    // Returns the last failure time stored for the url, or 0 if none.
    public final long getFailTime(String str) {
        // The store is cast to DbStoreHelper, so any other ConfigStore type throws
        // ClassCastException.
        return ((DbStoreHelper) this.store).getLong(HashUtils.keyFor(str.hashCode(), "pref:sdk:url:fail:"), 0L);
    }

    public final void markFailed(String str) {
        AuthDependencies edit = new AuthDependencies((DbStoreHelper) this.store);
        String strKeyFor = HashUtils.keyFor(str.hashCode(), "pref:sdk:url:fail:");
        Long lValueOf = Long.valueOf(System.currentTimeMillis());
        ((HashMap) edit.map).put(strKeyFor, lValueOf);
        edit.commit();
    }

    public final void markSuccess(String str) {
        AuthDependencies edit = new AuthDependencies((DbStoreHelper) this.store);
        // Success uses its own prefix, while getFailTime reads only the failure prefix.
        String strKeyFor = HashUtils.keyFor(str.hashCode(), "pref:sdk:url:success:");
        Long lValueOf = Long.valueOf(System.currentTimeMillis());
        ((HashMap) edit.map).put(strKeyFor, lValueOf);
        edit.commit();
    }
}
