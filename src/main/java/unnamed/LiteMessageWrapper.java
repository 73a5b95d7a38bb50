/*
 * AbstractMessageBuilder2 subclass that only passes the given protobuf message to its parent
 * constructor.
 */
package unnamed;

public final class LiteMessageWrapper extends AbstractMessageBuilder2 {
   public LiteMessageWrapper(com.google.protobuf.b message) {
      super(message);
   }
}
