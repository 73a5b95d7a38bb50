/*
 * Accepts file names by prefix, with mode choosing the prefix: 0 is "aqs.", 1 is ".ae" and 2 is
 * "event". Other modes accept "event" names that do not end in "_".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
  public final byte mode;

  public PrefixFileFilter(byte mode) {
    this.mode = mode;
  }

  @Override
  public final boolean accept(File file, String name) {
    switch (mode) {
      case 0:
        return name.startsWith("aqs.");
      case 1:
        return name.startsWith(".ae");
      case 2:
        return name.startsWith("event");
      // For example, "event1" passes but "event1_" does not.
      default:
        return name.startsWith("event") && !name.endsWith("_");
    }
  }
}
