package proto.api.response;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin GeneratedMessageLite.Builder subclass; the constructor only forwards the message to super.
 */
public final class DeviceListResponse extends GeneratedMessageLite.Builder {
   public DeviceListResponse(GeneratedMessageLite message) {
      super(message);
   }
}
