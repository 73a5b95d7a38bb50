/*
 * Pairs a Context with a string key; the static instances map is a plain HashMap shared by every
 * caller.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextKeyCache {
    public static final HashMap instances = new HashMap<>();
    public final Context context;
    public final String key;

    public ContextKeyCache(Context context2, String key2) {
        this.context = context2;
        this.key = key2;
    }
}
