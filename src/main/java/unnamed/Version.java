/*
 * Version numbers with a DEFAULT of 2.2.0 and a LATEST one minor step above it. isAtMost first
 * raises the given version to a reference, then checks whether this version is not above it.
 */
package unnamed;

import java.util.Arrays;

public final class Version
extends BaseVersion {
   public static final Version DEFAULT = new Version(new int[]{2, 2, 0}, false);
   public static final Version LATEST;
   public final boolean fallbackToDefault;

   static {
      int minor = DEFAULT.minor;
      int major = DEFAULT.major;
      // A 1.9 default would roll over to 2.0.0; otherwise minor is bumped, so 2.2 gives 2.3.0.
      if(major == 1 && minor == 9) {
         LATEST = new Version(new int[]{2, 0, 0}, false);
      } else {
         LATEST = new Version(new int[]{major, minor + 1, 0}, false);
      }

      // the empty version is built but not kept
      new Version(new int[0], false);
   }

   public Version(int[] numbers, boolean fallbackToDefault) {
      super(Arrays.copyOf(numbers, numbers.length));
      this.fallbackToDefault = fallbackToDefault;
   }

   public final boolean isAtMost(Version version) {
      Version reference;
      if(this.fallbackToDefault) {
         reference = DEFAULT;
      } else {
         reference = LATEST;
      }

      // The argument is raised to the reference if lower, so with LATEST 2.3 an argument of 2.1
      // counts as 2.3.
      if(reference.major > version.major || reference.major >= version.major && reference.minor > version.minor) {
         version = reference;
      }

      int minor = this.minor;
      int major = this.major;
      // Major 0, and exactly 1.0, always give false.
      if(major == 1 && minor == 0 || major == 0) {
         return false;
      }

      // Only major and minor are compared; 2.3 against 2.3 gives true, and 2.4 gives false.
      return !(major > version.major || major >= version.major && minor > version.minor);
   }
}
