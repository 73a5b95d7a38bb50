/*
 * Abstract base that calls the AbstractBase constructor with 0 and defines the constant
 * SKIP_CHECKS as 0.
 */
package unnamed;

public abstract class AbstractBaseDelegate extends AbstractBase implements
        AbstractBaseDelegateInterface {
    public static final int SKIP_CHECKS;

    static {
        SKIP_CHECKS = 0;
    }

    protected AbstractBaseDelegate() {
        super(0);
    }
}
