/*
 * Int property delegate backed by SharedPreferences: reads return the stored int for the key or
 * the default, and writes are saved with apply.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

public final class SharedPrefsIntProperty extends PreferenceStore {
    public final int defaultValue;

    public SharedPrefsIntProperty(SharedPreferences sharedPreferences, String key, int defaultValue) {
        super(sharedPreferences, key);
        this.defaultValue = defaultValue;
    }

    public final Object getValue(KProperty property) {
        property.getClass();
        return this.preferences.getInt(this.key, this.defaultValue);
    }

    public final void setValue(KProperty property, Object obj) {
        // Any Number is accepted and truncated, so 3.9 is stored as 3.
        int intValue = ((Number) obj).intValue();
        property.getClass();
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(this.key, intValue);
        edit.apply();
    }
}
