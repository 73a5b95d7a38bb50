/*
 * Final ProductDetailsException subclass that passes its int straight to the superclass
 * constructor.
 */
package unnamed;

public final class IntHolder extends ProductDetailsException {

    public IntHolder(int value) {
        super(value);
    }

}
