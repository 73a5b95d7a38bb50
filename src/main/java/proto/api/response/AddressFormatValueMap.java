package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Finds the AddressFormat by number; AddressFormat keeps one instance as its internalValueMap.
 */
public final class AddressFormatValueMap implements EnumLiteMap<AddressFormat> {
   @Override
   public AddressFormat findValueByNumber(int number) {
      for (AddressFormat value : AddressFormat.values()) {
         if (value.getNumber() == number) {
            return value;
         }
      }
      return null;
   }
}
