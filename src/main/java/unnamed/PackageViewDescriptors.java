/*
 * Singleton holding one shared PackageDescriptor named "PackageViewDescriptorFactory", created
 * once at class initialization.
 */
package unnamed;

public final class PackageViewDescriptors {
	public static final PackageViewDescriptors INSTANCE;
	public static final PackageDescriptor descriptor;

	static {
		INSTANCE = new PackageViewDescriptors();
		descriptor = new PackageDescriptor((byte) 0, "PackageViewDescriptorFactory", false);
	}
}
