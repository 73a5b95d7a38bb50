/*
 * Abstract base that passes 0 to the AbstractBase constructor and adds MessageLite2.
 */
package unnamed;

public abstract class AbstractVersionedBase extends AbstractBase implements MessageLite2 {
    protected AbstractVersionedBase() {
        super(0);
    }
}
