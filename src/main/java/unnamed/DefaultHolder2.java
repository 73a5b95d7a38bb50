/*
 * Provides a shared ConstantHolder instance built with kind 17.
 */
package unnamed;

public final class DefaultHolder2 extends ConstantHolder {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2((byte) 17);

    public DefaultHolder2(byte b) {
        super(b);
    }
}
