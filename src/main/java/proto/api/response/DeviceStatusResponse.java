package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class DeviceStatusResponse extends GeneratedMessageLite.Builder {
   public DeviceStatusResponse(GeneratedMessageLite message) {
      super(message);
   }
}
