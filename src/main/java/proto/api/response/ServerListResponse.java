package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class ServerListResponse extends GeneratedMessageLite.Builder {
   public ServerListResponse(GeneratedMessageLite message) {
      super(message);
   }
}
