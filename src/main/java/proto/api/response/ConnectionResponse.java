package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class ConnectionResponse extends GeneratedMessageLite.Builder {
   public ConnectionResponse(GeneratedMessageLite message) {
      super(message);
   }
}
