/*
 * Holds one static PackageDescriptor built from the class name string and 5.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils {

	public static final PackageDescriptor logger = new PackageDescriptor("PhoneskyVerificationUtils", (byte) 5);

}
