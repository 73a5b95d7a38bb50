/*
 * Both constructors pass 0 to the superclass, and the int argument is ignored.
 */
package unnamed;

public class DefaultRequestBase extends BaseRequest {
    public DefaultRequestBase() {
        super(0);
    }

    public DefaultRequestBase(int i) {
        super(0);
    }

}
