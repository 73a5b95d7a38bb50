package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class PaywallResponse extends GeneratedMessageLite.Builder {
   public PaywallResponse(GeneratedMessageLite message) {
      super(message);
   }
}
