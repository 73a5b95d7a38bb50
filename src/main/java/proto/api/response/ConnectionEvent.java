/*
 * Enumerates connection events whose wire numbers are sparse (8, 13, 14, 16, 30, 31), so ordinal
 * and number differ. getNumber returns the stored number, and ConnectionEventValueMap searches
 * values() for a match or returns null.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

public enum ConnectionEvent implements EnumLite {
   /**
    * CONNECTED has ordinal 0 but number 8, so only getNumber gives the wire value.
    */
   CONNECTED(8),
   MANUAL_CONNECT_ATTEMPT(13),
   MANUAL_DISCONNECT_ATTEMPT(14),
   APP_FOREGROUND(16),
   LOCK_SCREEN(30),
   CHARGE_SCREEN(31);

   public static final int CONNECTED_VALUE = 8;
   public static final int MANUAL_CONNECT_ATTEMPT_VALUE = 13;
   private static final EnumLiteMap<ConnectionEvent> internalValueMap = new ConnectionEventValueMap();
   public static final int MANUAL_DISCONNECT_ATTEMPT_VALUE = 14;
   public static final int APP_FOREGROUND_VALUE = 16;
   public static final int LOCK_SCREEN_VALUE = 30;
   public static final int CHARGE_SCREEN_VALUE = 31;
   private final int value;

   ConnectionEvent(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
