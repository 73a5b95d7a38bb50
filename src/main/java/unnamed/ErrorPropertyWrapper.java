/*
 * Presents a placeholder error property as a FunctionDescriptor by building one
 * DeserializedMemberBase in the constructor and forwarding nearly every query to it. Getters
 * either call a delegate method or read one of its public fields directly, so changes made through
 * the delegate, such as setOverriddenDescriptors, show up through the wrapper. A few answers are
 * fixed here instead: isExpect and isExternal always return false, context receivers always come
 * back empty, and metadata lookup always fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorPropertyWrapper implements FunctionDescriptor {

    public final DeserializedMemberBase delegate;

    public ErrorPropertyWrapper() {
        ErrorTypes e = ErrorTypes.INSTANCE;
        // The member is created open, with default visibility, as a declaration, and named after
        // the error property's debug name.
        DeserializedMemberBase member = DeserializedMemberBase.create(ErrorTypes.UNKNOWN_CLASS_TYPE, Modality.OPEN,
                VisibilityLevels.DEFAULT, true, Name2.of(ErrorEntity.ERROR_PROPERTY.getDebugName()),
                CallableKind.DECLARATION, UpperBoundType.EMPTY);

        EmptyItems empty;

        // Runs before delegate is assigned, so the wrapper never exposes an uninitialized member;
        // the property type becomes the error type and the other slots get the shared empty
        // instance or null.
        member.initialize(ErrorTypes.PROPERTY_TYPE_ERROR_TYPE, empty = EmptyItems.INSTANCE, null, null, empty);
        delegate = member;
    }

    @Override
    public boolean isActual() {
        return delegate.actual;
    }

    @Override
    public boolean isConst() {
        return delegate.constant;
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public CallableKind getDispatchReceiverParameter() {
        return delegate.getDispatchReceiverParameter();
    }

    @Override
    public ValueWrapper getDispatchReceiver() {
        return delegate.getDispatchReceiver();
    }

    @Override
    public FlowCallback getExtensionReceiver() {
        return delegate.getExtensionReceiver();
    }

    @Override
    public List getContextReceiverParameters() {
        // The delegate's answer is fetched but discarded; callers always get an immutable empty
        // list.
        delegate.getContextReceiverParameters();
        return Collections.emptyList();
    }

    @Override
    public FlowCallback getPrimaryCallback() {
        return delegate.getPrimaryCallback();
    }

    @Override
    public u04 getDefaultValue() {
        return delegate.defaultValue;
    }

    @Override
    public CallableMember createSubstitutedCopy(DeclarationContainer newOwner, Modality newModality,
            VisibilityLevel newVisibility, CallableKind newKind) {
        return delegate.createSubstitutedCopy(newOwner, newModality, newVisibility, newKind);
    }

    @Override
    public u04 getTypeConstructor() {
        return delegate.typeConstructor;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public FunctionDescriptor getOriginal() {
        return delegate.getOriginal();
    }

    @Override
    public Object accept(TypeVisitor visitor, Object data) {
        // Visitors receive the delegate, not this wrapper, so visit logic sees the underlying
        // member.
        return visitor.visit(delegate, data);
    }

    @Override
    public UpperBoundType getContainingDeclaration() {
        return delegate.getContainingDeclaration();
    }

    @Override
    public FunctionDescriptor copy(Substitutor substitutor) {
        return delegate.copy(substitutor);
    }

    @Override
    public df5 getKind() {
        return delegate.kind;
    }

    @Override
    public boolean isSuspend() {
        return delegate.suspend;
    }

    @Override
    public Collection getOverriddenDescriptors() {
        return delegate.getOverriddenDescriptors();
    }

    @Override
    public void setOverriddenDescriptors(Collection overriddenDescriptors) {
        // Writes straight into the delegate's field, replacing its collection rather than merging
        // into it.
        delegate.overriddenDescriptors = overriddenDescriptors;
    }

    @Override
    public vc2 getSource() {
        return delegate.source;
    }

    @Override
    public ve5 getVisibility() {
        return delegate.visibility;
    }

    @Override
    public boolean isTailrec() {
        return delegate.tailrec;
    }

    @Override
    public Name2 getName() {
        return delegate.getName();
    }

    @Override
    public VisibilityLevel getEffectiveVisibility() {
        return delegate.getEffectiveVisibility();
    }

    @Override
    public ArrayList getAccessors() {
        return delegate.getAccessors();
    }

    @Override
    public List getValueParameters() {
        return delegate.getValueParameters();
    }

    @Override
    public Possibly getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public boolean isInline() {
        return delegate.inline;
    }

    @Override
    public boolean isOperator() {
        return delegate.operator;
    }

    @Override
    public List getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public DeclarationContainer getContainer() {
        return delegate.getContainer();
    }

    @Override
    public Object getMetadata(MetadataKey key) {
        // Always throws NullPointerException, whatever the key, so no metadata can be read through
        // this wrapper.
        throw null;
    }

    @Override
    public vc2 getNames() {
        return delegate.names;
    }

    @Override
    public Modality getModality() {
        return delegate.getModality();
    }
}
