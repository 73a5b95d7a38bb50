package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class AccountResponse extends GeneratedMessageLite.Builder {
   public AccountResponse(GeneratedMessageLite message) {
      super(message);
   }
}
