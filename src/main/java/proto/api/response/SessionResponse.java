package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class SessionResponse extends GeneratedMessageLite.Builder {
   public SessionResponse(GeneratedMessageLite message) {
      super(message);
   }
}
