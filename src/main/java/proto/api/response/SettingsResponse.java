package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class SettingsResponse extends GeneratedMessageLite.Builder {
   public SettingsResponse(GeneratedMessageLite message) {
      super(message);
   }
}
