/*
 * Holds no state, and the int constructor ignores its argument.
 */
package unnamed;

public class ConfigHolder2 {
    public ConfigHolder2() {
    }

    public ConfigHolder2(int api) {
    }
}
