/*
 * Defines one boolean flag, read through FlagProvider's content URI, whose default value is false.
 */
package unnamed;

import android.net.Uri;

public final class ConflictingApiFlags {
    public static final BooleanFlag conflictingApiFlag;

    static {
        Uri uri = FlagProvider.contentUri();
        conflictingApiFlag = new FlagFactory(uri, true, true).createFlag("measurement.remove_conflicting_first_party_apis.dev", false);
    }
}
