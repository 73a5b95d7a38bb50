/*
 * Exposes MetadataNode's int flags field through PropertyAccessor's generic get and set. FLAGS is
 * the shared instance.
 */
package unnamed;

public final class FlagsAccessor extends PropertyAccessor {
   public static final FlagsAccessor FLAGS = new FlagsAccessor(MetadataNode.class, "flags", "getFlags$kotlin_metadata()I", 0);

   /**
    * value may be any Number and is narrowed with intValue, so passing 3L stores 3.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((MetadataNode)receiver).flags = ((Number)value).intValue();
   }

   @Override
   public final Object get(Object receiver) {
      // The int field is autoboxed to an Integer for the generic return type.
      return ((MetadataNode)receiver).flags;
   }

   public FlagsAccessor(Class owner, String name, String signature, int modifiers) {
      super(owner, name, signature, modifiers);
   }
}
