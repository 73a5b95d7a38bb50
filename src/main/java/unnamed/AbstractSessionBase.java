/*
 * Abstract session base that passes NO_FLAGS, which is zero, to its superclass constructor.
 */
package unnamed;

public abstract class AbstractSessionBase extends AbstractBase implements SessionProtocol {

    public static final int NO_FLAGS = 0;

    protected AbstractSessionBase() {
        super(NO_FLAGS);

    }
}
