/*
 * Creates a boolean flag and a long flag on the flag provider's content URI when the class loads;
 * the boolean flag defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class FirstLaunchFlags {
    public static final BooleanFlag FIRST_LAUNCH_LOGGING_FLAG;

    static {
        Uri uri = FlagProvider.getContentUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        FIRST_LAUNCH_LOGGING_FLAG = flagFactory.createBooleanFlag("measurement.add_first_launch_logging_timestamp.service", false);
        flagFactory.createLongFlag(0L, "measurement.id.add_first_launch_logging_timestamp.service");
    }
}
