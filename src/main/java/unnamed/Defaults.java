/*
 * Holds one shared default StateAction constant.
 */
package unnamed;

public abstract class Defaults {

    public static final StateAction DEFAULT_VALUE = StateActions.DEFAULT;

}
