package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class ReceiptResponse extends GeneratedMessageLite.Builder {
   public ReceiptResponse(GeneratedMessageLite message) {
      super(message);
   }
}
