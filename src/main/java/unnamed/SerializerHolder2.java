/*
 * serializer() hands back the shared TransformerFactory.INSTANCE on each call instead of building
 * a new one.
 */
package unnamed;

public final class SerializerHolder2 {
   public final Transformer serializer() {
      return TransformerFactory.INSTANCE;
   }
}
