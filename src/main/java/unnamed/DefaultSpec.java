/*
 * InterruptibleFlags subclass with a shared DEFAULT instance built from flags value 3.
 */
package unnamed;

public final class DefaultSpec extends InterruptibleFlags {
    public static final DefaultSpec DEFAULT = new DefaultSpec(3);
    public DefaultSpec(int flags) {
        super(flags);
    }
}
