/*
 * Holds one shared OptionSet built from OptionValues.DEFAULT_VALUE.
 */
package unnamed;

public abstract class DefaultKeys {
    public static final OptionSet DEFAULT = OptionSet.of(OptionValues.DEFAULT_VALUE);
}
