package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class ProfileResponse extends GeneratedMessageLite.Builder {
   public ProfileResponse(GeneratedMessageLite message) {
      super(message);
   }
}
