/*
 * Type constructor built around one type projection. It is not denotable, has no parameters and
 * borrows the declaration descriptor of the projected type. It reports exactly one supertype,
 * chosen by the projection's variance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements SessionStateSource {
    public final SessionState3 typeProjection;
    public TypeAttributes projection;

    public CapturedTypeConstructor(SessionState3 typeProjection) {
        // getClass() throws NullPointerException when the projection is null, so a constructed
        // instance always has one.
        typeProjection.getClass();
        this.typeProjection = typeProjection;
        typeProjection.getKind();
        TypeDescriptor invariant = TypeDescriptor.INVARIANT;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public TypeFactory getDeclarationDescriptor() {
        TypeFactory descriptor = this.typeProjection.getType().getConstructor().getDeclarationDescriptor();
        // Throws NullPointerException if the projected type's constructor has no declaration
        // descriptor.
        descriptor.getClass();
        return descriptor;
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    // An OUT projection keeps its own type; anything else falls back to the default type.
    @Override
    public Collection getSupertypeList() {
        SessionState3 projected = this.typeProjection;
        FlowCallback supertype;
        if (projected.getKind() == TypeDescriptor.OUT_VARIANCE) {
            supertype = projected.getType();
        } else {
            supertype = this.getDeclarationDescriptor().defaultType();
        }

        // A null supertype makes getClass() throw, so the one-element list never holds null.
        supertype.getClass();
        return kotlin.collections.CollectionsKt.listOf(supertype);
    }

    @Override
    public TypeClassifier getSupertypes() {
        return null;
    }

    @Override
    public final SessionState3 getSessionState() {
        return this.typeProjection;
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + this.typeProjection + ")";
    }
}
