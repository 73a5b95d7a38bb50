/*
 * Backs a delegated property with one SharedPreferences key, in one of two modes set by the
 * constructor used. Type 0 stores a value as JSON through a Moshi adapter, and type 1 stores a
 * string set. read and write both switch on the same byte. Depending on the mode, defaultValue
 * holds either the adapter or the fallback set.
 */
package unnamed;

import android.content.SharedPreferences;
import com.squareup.moshi.JsonAdapter;
import kotlin.reflect.KProperty;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PreferenceProperty extends PreferenceStore {
    public final byte type;
    /**
     * Holds the JsonAdapter for type 0 and the default string set for type 1; each use casts it
     * according to type.
     */
    public final Object defaultValue;

    public PreferenceProperty(SharedPreferences settings, String key, JsonAdapter adapter) {
        super(settings, key);
        this.type = 0;
        adapter.getClass();
        this.defaultValue = adapter;
    }

    public PreferenceProperty(SharedPreferences settings, String key, Set<String> defaultValue) {
        super(settings, key);
        this.type = 1;
        defaultValue.getClass();
        this.defaultValue = defaultValue;
    }

    public Object read(KProperty property) {
        switch (this.type) {
            case 0:
                property.getClass();
                return MiscUtils2.readJsonPreference(this.preferences, this.key, (JsonAdapter) this.defaultValue).get();
            default:
                property.getClass();
                // getStringSet returns the default when the key is absent, and a null result is
                // replaced by a new empty set, so this branch never returns null.
                Set<String> stringSet = this.preferences.getStringSet(this.key, (Set) this.defaultValue);
                return stringSet == null ? new LinkedHashSet() : stringSet;
        }
    }

    public void write(KProperty property, Object value) {
        switch (this.type) {
            case 0:
                property.getClass();
                JsonAdapter adapter = (JsonAdapter) this.defaultValue;
                adapter.getClass();
                SharedPreferences.Editor edit = this.preferences.edit();
                // A null value is stored as null instead of being passed to the adapter.
                edit.putString(this.key, value != null ? adapter.toJson(value) : null);
                // apply writes asynchronously: later reads in this process see the new value at
                // once, but it may reach disk later.
                edit.apply();
                return;
            default:
                Set<String> typedValue2 = (Set) value;
                property.getClass();
                SharedPreferences.Editor edit2 = this.preferences.edit();
                edit2.putStringSet(this.key, typedValue2);
                edit2.apply();
                return;
        }
    }
}
