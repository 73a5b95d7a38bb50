/*
 * A type factory whose customizer is created lazily by a LazyValue over the storage manager. It is
 * read through the single property descriptor in $$delegatedProperties. The BuiltInsKind passed in
 * decides when initialize runs: FROM_CLASS_LOADER and FALLBACK run it during construction, while
 * FROM_DEPENDENCIES leaves it to a later call. d and q both return that same customizer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JvmBuiltIns extends TypeFactory {
   public final LazyValue g;
   public CustomizerSettings f;
   public static final qt3[] $$delegatedProperties;

   public JvmBuiltIns(TypeInfo storageManager, BuiltInsKind kind) {
      super(storageManager);
      DeferredAction initializer = new DeferredAction(this, storageManager, (byte)10);
      this.g = new LazyValue(storageManager, initializer);
      switch (kind) {
         case FROM_DEPENDENCIES:
            break;
         case FROM_CLASS_LOADER:
            this.initialize();
            break;
         case FALLBACK:
            this.initialize();
            return;
         default:
            // Reached only for a kind outside the three handled. The throw null keeps the branch
            // from falling through even if the helper returns.
            ThrowHelper.throwNoWhenBranch();
            throw null;
      }

   }

   public final BuiltInsCustomizer getCustomizer() {
      // Index 0 is the only descriptor, registered in the static block for the customizer
      // property.
      return (BuiltInsCustomizer)ObservableUtils.getValue(this.g, $$delegatedProperties[0]);
   }

   @Override
   public final PartsProvider d() {
      return this.getCustomizer();
   }

   @Override
   public final Iterable n() {
      Iterable names = super.n();
      Object companion = CloneableClassDescriptors.Companion;
      ModuleHandle module = this.getModule();
      // Each call builds a fresh CloneableClassDescriptors for the storage manager and the current
      // module, and combines it with the inherited names.
      return CollectionsKt.N(names, new CloneableClassDescriptors(this.storageManager, module));
   }

   @Override
   public final ItemFilter q() {
      return this.getCustomizer();
   }

   static {
      PropertyGetter getter = new PropertyGetter(JvmBuiltIns.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0);
      $$delegatedProperties = new qt3[]{Reflections.factory.property(getter)};
   }
}
