/*
 * Enumerates three address formats, each holding the protobuf wire number that getNumber returns;
 * internalValueMap turns a number back into a constant by searching values(), yielding null when
 * none matches.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

public enum AddressFormat implements EnumLite {
   LONG_FORM(1),
   SHORT_FORM(2),
   SHORT_FORM_WITH_ZIP(3);

   private static final EnumLiteMap<AddressFormat> internalValueMap = new AddressFormatValueMap();
   private final int value;
   public static final int LONG_FORM_VALUE = 1;
   public static final int SHORT_FORM_VALUE = 2;
   public static final int SHORT_FORM_WITH_ZIP_VALUE = 3;

   AddressFormat(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
