package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class TrialResponse extends GeneratedMessageLite.Builder {
   public TrialResponse(GeneratedMessageLite message) {
      super(message);
   }
}
