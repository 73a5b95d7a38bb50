package proto.api.response;

import unnamed.AbstractMessageBuilder2;

/**
 * Thin AbstractMessageBuilder2 subclass; the constructor only forwards the message to super.
 */
public final class TrialResponse extends AbstractMessageBuilder2 {
   public TrialResponse(com.google.protobuf.b message) {
      super(message);
   }
}
