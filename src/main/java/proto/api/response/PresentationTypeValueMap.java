package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Finds the PresentationType by number; PresentationType keeps one instance as its internalValueMap.
 */
public final class PresentationTypeValueMap implements EnumLiteMap<PresentationType> {
   @Override
   public PresentationType findValueByNumber(int number) {
      for (PresentationType value : PresentationType.values()) {
         if (value.getNumber() == number) {
            return value;
         }
      }
      return null;
   }
}
