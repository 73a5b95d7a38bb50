/*
 * Supplies a ClassKey for KClassProvider itself, built once when the class loads and returned
 * unchanged by every getClassId call.
 */
package unnamed;

public final class KClassProvider implements ClassKeyProvider {
   public static final ClassKey CLASS_ID;

   @Override
   public final ClassKey getClassId() {
      return CLASS_ID;
   }

   static {
      ClassKey key = new ClassKey(Reflections.factory.classOf(KClassProvider.class));
      CLASS_ID = key;
   }
}
