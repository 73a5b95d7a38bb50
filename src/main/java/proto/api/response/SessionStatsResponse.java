package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class SessionStatsResponse extends GeneratedMessageLite.Builder {
   public SessionStatsResponse(GeneratedMessageLite message) {
      super(message);
   }
}
