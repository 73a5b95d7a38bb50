/*
 * Immutable holder of one boolean, set by either constructor and read through getEquals; the
 * second constructor delegates to the first.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationFlag {
    public final boolean equals;

    public ConfigurationFlag(boolean z){
        this.equals = z;
    }

    public ConfigurationFlag(boolean configure, Configuration config) {
        this(configure);
    }
    public final boolean getEquals() {
        return this.equals;
    }

}
