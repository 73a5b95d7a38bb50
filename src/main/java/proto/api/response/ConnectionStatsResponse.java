package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class ConnectionStatsResponse extends GeneratedMessageLite.Builder {
   public ConnectionStatsResponse(GeneratedMessageLite message) {
      super(message);
   }
}
