/*
 * Holds one shared JsonOptions built from the keys "nm", "ind", "ks" and "hd".
 */
package unnamed;

public abstract class ParamKeys {
    public static final JsonOptions KEYS;

    static {
        KEYS = JsonOptions.of(new String[] {"nm", "ind", "ks", "hd"});
    }
}
