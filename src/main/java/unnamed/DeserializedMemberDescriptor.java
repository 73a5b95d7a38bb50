/*
 * Member descriptor built from serialized metadata. Its structural arguments go to
 * DeserializedMemberBase, and it keeps the proto message together with the name resolver, type
 * table, version table and container source used to read it. The proto's flag bits also answer
 * isExternal, and createSubstitutedCopy carries all five of these values into each copy.
 */
package unnamed;

public final class DeserializedMemberDescriptor extends DeserializedMemberBase implements ClassDescriptor2 {
    public final FlowRequest proto;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final ItemList versionTable;
    public final ContainerSource containerSource;

    public DeserializedMemberDescriptor(final DeclarationContainer declarationContainer, final FunctionDescriptor functionDescriptor, final NodeSet set, final MemberModality modality, final MemberVisibility visibility, final boolean b, final MethodSignature2 methodSignature2, final MemberKind kind, final boolean b2, final boolean b3, final boolean b4, final boolean b5, final boolean b6, final FlowRequest proto, final NameResolver nameResolver, final TypeTable typeTable, final ItemList versionTable, final ContainerSource containerSource) {
        // The base constructor takes the flags in a different order. UpperBoundType.NONE is
        // inserted after kind, and b6 is passed before b4 and b5.
        super(declarationContainer, functionDescriptor, set, modality, visibility, b, methodSignature2, kind, UpperBoundType.NONE, b2, b3, b6, b4, b5);
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionTable = versionTable;
        this.containerSource = containerSource;
    }

    @Override
    public final MessageLite getProto() {
        return proto;
    }

    @Override
    public final TypeTable getTypeTable() {
        return typeTable;
    }

    @Override
    public final DeserializedMemberBase createSubstitutedCopy(final DeclarationContainer declarationContainer, final MemberModality modality, final MemberVisibility visibility, final FunctionDescriptor functionDescriptor, final MemberKind kind, final MethodSignature2 methodSignature2) {
        // The current flags are passed back in this constructor's order: isVar, isLateInit,
        // isConst, isExternal(), isDelegated and isExpect. The copy shares the same proto, so its
        // external bit comes from the same flags.
        return new DeserializedMemberDescriptor(declarationContainer, functionDescriptor, getAnnotations(), modality, visibility, isVar, methodSignature2, kind, isLateInit, isConst, isExternal(), isDelegated, isExpect, proto, nameResolver, typeTable, versionTable, containerSource);
    }

    @Override
    public final NameResolver getNameResolver() {
        return nameResolver;
    }

    /**
     * Returns the same object as getProto, typed as FlowRequest so callers can read its fields
     * such as flags.
     */
    public final FlowRequest getTypedProto() {
        return proto;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return containerSource;
    }

    @Override
    public final boolean isExternal() {
        // The bit is read from proto.flags on every call and is not stored in a field.
        return ClassFlags.IS_EXTERNAL.get(proto.flags);
    }
}
