/*
 * Describes a class that could not be found. It is a final, plain class with the given name, a
 * chosen nullability and a given number of generated type parameters. Its member scopes,
 * constructors and annotations are shared empty or constant values, and its type constructor is
 * the shared error constructor. Every special-kind check, such as data, inline, sealed or inner,
 * answers false. The only computed state is built in the constructor: the type-parameter list and
 * a DescriptorTypeScope made from the supertypes, which getDefaultBound returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
    public final boolean nullable;
    public final ArrayList typeParameters;
    public final DescriptorTypeScope memberScope;

    /**
     * i is the number of type parameters and z is the nullable flag.
     */
    public NotFoundClassDescriptor(TypeInfo typeInfo, CompositeMarker compositeMarker, DeclarationName name, boolean z, int i) {
        super(typeInfo, compositeMarker, name, UpperBoundType.DEFAULT);
        this.nullable = z;
        // The range 0 until i gives one parameter per index. For i = 2 the loop makes T0 and T1,
        // each invariant and with its index as its position. For i = 0 the list stays empty.
        kotlin.ranges.a range = IntRanges.until(0, i);
        // The list's capacity comes from IterableSizes.sizeOrDefault on the range, with 10 passed
        // as the default.
        ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((ProgressionIterator) it).hasNext) {
            int nextInt = ((IntProgressionIterator) it).nextInt();
            StringBuilder sb = new StringBuilder("T");
            sb.append(nextInt);
            arrayList.add(TypeParameterFactory.createTypeParameter(this, TypeVariance.INVARIANT, DeclarationName.identifier(sb.toString()), nextInt, typeInfo));
        }
        this.typeParameters = arrayList;
        // These calls take this partly built descriptor, after typeParameters is assigned but
        // before memberScope is assigned.
        List supertypes = TransportType.getSupertypes(this);
        int allKinds = KindFilters.ALL;
        TypeContext create = TypeContextFactory.create(this);
        Set supertypeSet = SetUtils.toSet(create.getSupertypeProvider().getSupertypes());
        this.memberScope = new DescriptorTypeScope(this, supertypes, supertypeSet, typeInfo);
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final MemberScopeBase getUnsubstitutedMemberScope() {
        return MemberScopes.EMPTY;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyLists.INSTANCE;
    }

    @Override
    public final NodeSet getAnnotations() {
        // Returns a shared NodeSet constant defined on MultiEventHandler instead of one owned by
        // this descriptor.
        return MultiEventHandler.SURVEY_RESULT_KEY;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        TypeConstructor typeConstructor = ErrorTypes.CONSTRUCTOR;
        return typeConstructor;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final String toString() {
        // For example, a class named Foo prints as "class Foo (not found)".
        return "class " + getName() + " (not found)";
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final MemberScopeBase getMemberScope(InstanceHolder instanceHolder) {
        return MemberScopes.EMPTY;
    }

    @Override
    public final DefaultBound getDefaultBound() {
        // This returns the scope built in the constructor, while both member-scope getters return
        // the shared empty scope.
        return this.memberScope;
    }

    @Override
    public final CompanionDescriptor getCompanionObjectDescriptor() {
        // The descriptor has no companion object and no value class representation, and both are
        // reported as null.
        return null;
    }

    @Override
    public final Modality getModality() {
        return Modality.FINAL;
    }

    @Override
    public final ClassKind getKind() {
        return ClassKind.CLASS;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final boolean isSealed() {
        return false;
    }
}
