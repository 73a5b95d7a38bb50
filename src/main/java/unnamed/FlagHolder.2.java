package unnamed;

import android.content.res.Configuration;

public final class FlagHolder {

    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The configuration argument is ignored; only the enabled flag is stored.
     */
    public FlagHolder(boolean enabled, Configuration configuration) {
        this(enabled);
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
