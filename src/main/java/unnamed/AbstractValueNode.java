/*
 * Abstract node whose flag variant is left to subclasses, while the visitor and options variants
 * return the node unchanged.
 */
package unnamed;

public abstract class AbstractValueNode extends FlowCallback {
    public abstract AbstractValueNode withFlag(boolean z);

    public AbstractValueNode withVisitor(InstanceHolder visitor) {
        return this;
    }

    public AbstractValueNode withOptions(MemberScope memberScope) {
        memberScope.getClass();
        return this;
    }

    @Override
    public final AbstractValueNode getSelf() {
        return this;
    }
}
