/*
 * Builds a class descriptor from a deserialized class proto. It keeps the proto and an optional
 * outer descriptor, and derives a class-id holder from the name resolver and the proto's fqName.
 * It also decodes the class kind and the inner flag from the proto's flags; getMemberScope answers
 * with the name held by that holder.
 */
package unnamed;

public final class DeserializedClassDescriptor extends ClassDescriptorBase {
    public final ClassProto classProto;
    public final ClassKind2 classKind;
    public final boolean isInner;
    public final TypeDeserializer memberScopeHolder;
    public final DeserializedClassDescriptor outerClass;

    public DeserializedClassDescriptor(ClassProto classProto, NameResolver nameResolver, TypeTable typeTable, UpperBoundType upperBoundType, DeserializedClassDescriptor deserializedClassDescriptor) {
        // Each getClass call throws a NullPointerException if that required argument is null, so a
        // bad argument fails before any field is set.
        classProto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        super(nameResolver, typeTable, upperBoundType, (byte) 1);
        this.classProto = classProto;
        this.outerClass = deserializedClassDescriptor;
        this.memberScopeHolder = MiscHelpers.toClassIdPair(nameResolver, classProto.fqName);
        // When the kind decoded from the flags is null, the kind falls back to CLASS.
        ClassKind2 kind = (ClassKind2) ClassFlags.CLASS_KIND.get(classProto.flags);
        this.classKind = kind == null ? ClassKind2.CLASS : kind;
        this.isInner = ClassFlags.IS_INNER.get(classProto.flags);
        ClassFlags.IS_DATA.getClass();
    }

    @Override
    public final DomainName getMemberScope() {
        // Delegates to the holder built in the constructor from the proto's fqName.
        return this.memberScopeHolder.getName();
    }
}
