package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class PurchaseResponse extends GeneratedMessageLite.Builder {
   public PurchaseResponse(GeneratedMessageLite message) {
      super(message);
   }
}
