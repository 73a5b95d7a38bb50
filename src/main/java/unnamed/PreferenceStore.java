/*
 * Base for values stored in SharedPreferences, holding the preference file and the entry key that
 * subclasses read and write.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class PreferenceStore {
    public final String key;
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences sharedPreferences, String str) {
        this.preferences = sharedPreferences;
        this.key = str;
    }
}
