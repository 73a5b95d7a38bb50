package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class SubscriptionResponse extends GeneratedMessageLite.Builder {
   public SubscriptionResponse(GeneratedMessageLite message) {
      super(message);
   }
}
