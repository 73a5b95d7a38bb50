package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class NotificationResponse extends GeneratedMessageLite.Builder {
   public NotificationResponse(GeneratedMessageLite message) {
      super(message);
   }
}
