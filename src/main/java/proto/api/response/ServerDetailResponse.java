package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class ServerDetailResponse extends GeneratedMessageLite.Builder {
   public ServerDetailResponse(GeneratedMessageLite message) {
      super(message);
   }
}
