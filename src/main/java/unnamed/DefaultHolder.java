/*
 * Int value wrapper with a shared DEFAULT instance holding 1.
 */
package unnamed;

public final class DefaultHolder extends IntValue {
    public static final DefaultHolder DEFAULT = new DefaultHolder(1);

    public DefaultHolder(int value) {
        super(value);
    }
}
