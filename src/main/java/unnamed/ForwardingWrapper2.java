/*
 * Wrapper that holds a delegate wrapper, rejecting a null one with a NullPointerException from
 * getClass.
 */
package unnamed;

public final class ForwardingWrapper2 extends WrapperBase {
    public final WrapperBase delegate;

    public ForwardingWrapper2(WrapperBase wrapped) {
        super();
        wrapped.getClass();
        this.delegate = wrapped;
    }

}
