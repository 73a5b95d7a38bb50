package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Finds the ConnectionEvent by number; ConnectionEvent keeps one instance as its internalValueMap.
 */
public final class ConnectionEventValueMap implements EnumLiteMap<ConnectionEvent> {
   @Override
   public ConnectionEvent findValueByNumber(int number) {
      for (ConnectionEvent value : ConnectionEvent.values()) {
         if (value.getNumber() == number) {
            return value;
         }
      }
      return null;
   }
}
