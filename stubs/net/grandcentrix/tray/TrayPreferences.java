// Stand-in for tray TrayPreferences: a preference module kept in SharedPreferences named after the module.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;
import net.grandcentrix.tray.core.ItemNotFoundException;

public class TrayPreferences {
    private final SharedPreferences preferences;

    public TrayPreferences(Context context, String module, int version) {
        preferences = context.getSharedPreferences(module, Context.MODE_PRIVATE);
    }

    public String getString(String key) throws ItemNotFoundException {
        if (!preferences.contains(key)) throw new ItemNotFoundException("Value for Key <" + key + "> not found");
        return preferences.getString(key, null);
    }
}
