/*
 * Enumerates two presentation styles, POPUP as 1 and PAGE as 2. getNumber returns that number, and
 * PresentationTypeValueMap maps it back to a constant, or to null.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

public enum PresentationType implements EnumLite {
   POPUP(1),
   PAGE(2);

   private static final EnumLiteMap<PresentationType> internalValueMap = new PresentationTypeValueMap();
   private final int value;
   public static final int PAGE_VALUE = 2;
   public static final int POPUP_VALUE = 1;

   PresentationType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
