/*
 * Both constructors pass 0 to ArityBase; the int argument goes unused.
 */
package unnamed;

public class DefaultStateHolder extends ArityBase {
    public DefaultStateHolder() {
        super(0);
    }

    public DefaultStateHolder(int i) {
        super(0);
    }
}
