/*
 * Config entry, reachable through a static instance field, whose description is a fixed Firebase
 * Performance key string.
 */
package unnamed;

public final class DisabledVersionsConfig extends AppUtils {
	public static DisabledVersionsConfig instance;

	@Override
	public final String getDescription() {
		return "com.google.firebase.perf.SdkDisabledVersions";
	}
}
