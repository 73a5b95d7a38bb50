/*
 * Returns, on each invoke, a File in the app's internal files directory. The kind byte given at
 * construction picks one of three fixed JSON file names.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CacheFileProvider implements Function0 {

	public final Context context;
    public final byte kind;

	public CacheFileProvider(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
	}

	@Override
	public Object invoke() {
        Context context = this.context;
        // Kinds 0 and 1 select their own names, and any other byte falls to the third name.
        return switch (kind) {
            case 0 -> new File(context.getFilesDir(), "elite_user_devices.json");
            case 1 -> new File(context.getFilesDir(), "notification_permission_cache.json");
            default -> new File(context.getFilesDir(), "ui_analytics.json");
        };
	}
}
