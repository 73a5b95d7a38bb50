package proto.api.response;

import unnamed.AbstractMessageBuilder2;

/**
 * Thin AbstractMessageBuilder2 subclass; the constructor only forwards the message to super.
 */
public final class PurchaseResponse extends AbstractMessageBuilder2 {
   public PurchaseResponse(com.google.protobuf.b message) {
      super(message);
   }
}
