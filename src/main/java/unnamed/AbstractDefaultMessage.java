/*
 * Abstract MessageType base that passes 0 to the AbstractBase constructor.
 */
package unnamed;

public abstract class AbstractDefaultMessage extends AbstractBase implements MessageType {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractDefaultMessage() {
        super(0);
    }
}
