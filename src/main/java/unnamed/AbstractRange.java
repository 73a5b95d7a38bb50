/*
 * Holds a pair of types, left and right, and forwards the type queries (constructor, items, member
 * scope, refined scope, nullability) to getDelegate, which returns left unless a subclass
 * overrides it. renderRange and toString turn the pair into text through the ym1 renderer.
 */
package unnamed;

import java.util.List;

public abstract class AbstractRange extends AbstractValueNode implements ApiClient {

    public final AnnotatedType left;
    public final AnnotatedType right;

    public AbstractRange(AnnotatedType left, AnnotatedType right) {
        // The getClass() calls are null checks, so a null left or right throws
        // NullPointerException before any field is set.
        left.getClass();
        right.getClass();
        this.left = left;
        this.right = right;
    }

    @Override
    public MemberScope2 getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final List getItems() {
        return getDelegate().getItems();
    }

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final DefaultBound getRefinedScope() {
        return getDelegate().getRefinedScope();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public String toString() {
        return ym1.e.W(this);
    }

    public AnnotatedType getDelegate() {
        return left;
    }

    public String renderRange(ym1 descriptorRenderer, ym1 descriptorRenderer2) {
        // If the second renderer's a_3.o() is true, the pair is written as "(left..right)".
        // Otherwise both rendered sides and a context from ByteStringCodec are passed to E.
        if (descriptorRenderer2.a_3.o()) {
            return "(" + descriptorRenderer.W(this.left) + ".." + descriptorRenderer.W(this.right) + ")";
        }
        return descriptorRenderer.E(descriptorRenderer.W(this.left), descriptorRenderer.W(this.right), ByteStringCodec.contextOf(this));
    }
}
