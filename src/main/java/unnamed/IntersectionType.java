/*
 * Type made from a set of component types. A LinkedHashSet keeps their order, drops duplicates and
 * doubles as the supertype list. Equality and hashing both come from that set, so instances with
 * the same components match whatever order they were added in, and the hash is computed once at
 * construction. The type has no declaration descriptor or parameters and is not denotable, and it
 * takes its built-ins from the first component. Text output orders the components with a
 * comparator built from a rendering function.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IntersectionType implements DefaultBound, WorkSource {

    /**
     * Components in insertion order with duplicates removed; getSupertypes returns this set
     * directly.
     */
    public final LinkedHashSet<FlowCallback> intersectedTypes;
    public final int cachedHashCode;
    public FlowCallback alternativeType;

    public IntersectionType(AbstractCollection<? extends FlowCallback> abstractCollection) {
        abstractCollection.isEmpty();
        LinkedHashSet<FlowCallback> linkedHashSet = new LinkedHashSet<>(abstractCollection);
        this.intersectedTypes = linkedHashSet;
        // Cached once here; equals and hashCode both rest on the set, so they stay consistent.
        this.cachedHashCode = linkedHashSet.hashCode();
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        return this.intersectedTypes;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        // Built-ins come from the first component; an empty set makes next() throw
        // NoSuchElementException.
        KotlinBuiltIns builtIns = ((FlowCallback) this.intersectedTypes.iterator().next()).getConstructor().getBuiltIns();
        // getClass() serves only as a null check, throwing NullPointerException if builtIns is
        // null.
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionType)) {
            return false;
        }
        // Set equality ignores order, so components {A, B} equal {B, A}.
        return this.intersectedTypes.equals(((IntersectionType) obj).intersectedTypes);
    }

    public final AnnotatedType createScope() {
        MemberScope.Companion.getClass();
        // Uses this as the type constructor with no arguments and a member scope derived from all
        // components under the given debug label.
        return TypeFactory.simpleTypeWithScope(MemberScope.EMPTY, this, EmptyList.INSTANCE, false, ObservableUtils.createIntersectionScope("member scope for intersection type", this.intersectedTypes), new SelectorLambda(this, (byte) 13));
    }

    public final String render(Function1 function1) {
        function1.getClass();
        // Passes the components through CollectionsKt.V with a SortComparator over function1, then
        // to CollectionsKt.G with " & ", "{" and "}".
        return CollectionsKt.G(CollectionsKt.V(this.intersectedTypes, new SortComparator(function1, (byte) 0)), " & ", "{", "}", new SelectorLambda(function1, (byte) 12), 24);
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Returns the value cached in the constructor; it is never recomputed.
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Delegates to render with the plain toString transform.
        return render(ToStringTransform.TO_STRING);
    }
}
