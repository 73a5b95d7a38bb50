package unnamed;

public final class DefaultInstanceHolder extends SecretBase {
	/**
	 * Single instance, created once during class initialization.
	 */
	public static final DefaultInstanceHolder INSTANCE;

	static {
		INSTANCE = new DefaultInstanceHolder();
	}
}
