package unnamed;

import android.content.res.Configuration;

/**
 * Holds one mutable boolean, false until set, shared by reference, and a fixed enabled flag.
 */
public final class FlagHolder {
	public boolean flag;

	public final boolean enabled;

	public FlagHolder() {
		this(false);
	}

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
