/*
 * Both constructors pass 0 to BaseConfig and ignore any argument.
 */
package unnamed;

public class DefaultConfig extends BaseConfig {
    public DefaultConfig() {
        super(0);
    }

    public DefaultConfig(int unused) {
        super(0);
    }
}
