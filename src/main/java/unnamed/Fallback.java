/*
 * A BaseCounter whose constructors both pass 0 to the superclass, ignoring any int argument.
 */
package unnamed;

public class Fallback extends BaseCounter {
    public Fallback() {
        this(0);
    }

    public Fallback(int ignored) {
        super(0);
    }
}
