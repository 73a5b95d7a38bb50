/*
 * Descriptor that carries a message, two lookup tables, annotations and a container source
 * alongside its base data, and can rebuild itself under a new owner. Both copy hooks route to
 * newCopy, which builds a fresh instance sharing every stored field and the stable-parameter-names
 * flag. Inline, tailrec, suspend and external queries all answer false.
 */
package unnamed;

public final class CopyableDescriptor extends BaseDescriptor implements ClassDescriptor2 {
   public final SettingsMessage2 containingDeclaration;
   public final NameResolver typeTable;
   public final TypeTable versionTable;
   public final ItemList annotations;
   public final ContainerSource containerSource;

   public CopyableDescriptor(
      DiagnosticsContext container,
      OriginDescriptor original,
      NodeSet nodes,
      boolean primary,
      DescriptorKind kind,
      SettingsMessage2 containingDeclaration,
      NameResolver typeTable,
      TypeTable versionTable,
      ItemList annotations,
      ContainerSource containerSource,
      UpperBoundType source
   ) {
      // A null source becomes UpperBoundType.NONE before it reaches the superclass.
      super(container, original, nodes, primary, kind, source == null ? UpperBoundType.NONE : source);
      // Each getClass call here only forces a NullPointerException when that argument is null;
      // containingDeclaration, annotations and containerSource are not checked.
      container.getClass();
      nodes.getClass();
      kind.getClass();
      typeTable.getClass();
      versionTable.getClass();
      this.containingDeclaration = containingDeclaration;
      this.typeTable = typeTable;
      this.versionTable = versionTable;
      this.annotations = annotations;
      this.containerSource = containerSource;
   }

   @Override
   public final MessageLite getProto() {
      // The message handed back is the containingDeclaration field itself.
      return this.containingDeclaration;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final TypeTable getVersionTable() {
      return this.versionTable;
   }

   @Override
   public final ContainerSource getContainerSource() {
      return this.containerSource;
   }

   @Override
   public final CopyableMember createCopy(
      NodeSet nodes,
      DescriptorKind kind,
      DeclarationContainer owner,
      ShareableState original,
      MethodSignature2 signature,
      UpperBoundType source
   ) {
      // signature is ignored, and the arguments are reordered for newCopy.
      return this.newCopy(owner, original, kind, nodes, source);
   }

   @Override
   public final NameResolver getTypeTable() {
      return this.typeTable;
   }

   @Override
   public final BaseDescriptor createDescriptorCopy(
      NodeSet nodes,
      DescriptorKind kind,
      DeclarationContainer owner,
      ShareableState original,
      MethodSignature2 signature,
      UpperBoundType source
   ) {
      return this.newCopy(owner, original, kind, nodes, source);
   }

   /**
    * owner must be a DiagnosticsContext and original an OriginDescriptor, or the casts throw
    * ClassCastException; a null original passes the cast.
    */
   public final CopyableDescriptor newCopy(
      DeclarationContainer owner,
      ShareableState original,
      DescriptorKind kind,
      NodeSet nodes,
      UpperBoundType source
   ) {
      owner.getClass();
      kind.getClass();
      nodes.getClass();
      DiagnosticsContext container = (DiagnosticsContext)owner;
      OriginDescriptor origin = (OriginDescriptor)original;
      ItemList annotations = this.annotations;
      ContainerSource containerSource = this.containerSource;
      CopyableDescriptor copy = new CopyableDescriptor(
         container, origin, nodes, this.primary, kind, this.containingDeclaration, this.typeTable, this.versionTable, annotations, containerSource, source
      );
      // Copied by hand because the constructor does not take this flag; without it the copy would
      // not carry over this instance's setting.
      copy.hasStableParameterNames = this.hasStableParameterNames;
      return copy;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isTailrec() {
      return false;
   }

   @Override
   public final boolean isSuspend() {
      return false;
   }
}
