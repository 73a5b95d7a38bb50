/*
 * Holds a shared singleton instance and a Logger created under the tag "FileCombiner".
 */
package unnamed;

import unified.vpn.sdk.Logger;

public final class FileCombinerHolder {
    public static final FileCombinerHolder INSTANCE = new FileCombinerHolder();

    public static final Logger LOGGER = Logger.create("FileCombiner");
}
