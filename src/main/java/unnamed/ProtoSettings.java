/*
 * Lite protobuf message holding a label, an enabled flag and two sub-messages, with presence
 * tracked as bits of one int. The static block creates and registers the shared default instance,
 * which dynamicMethod and the builder case start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettings extends GeneratedMessageLite {
   private static final ProtoSettings DEFAULT_INSTANCE;
   private int bitField;
   private String label = "";
   private boolean enabled;
   private DetailMessage detail;
   private ClientInfo2 extras;

   public ProtoSettings() {
   }

   public static ProtoSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Object result;
      // These are MethodToInvoke ordinals, in the order MessageMethod2 lists its names: 0 reports
      // initialized as byte 1, 3 makes a fresh empty message, 4 makes a builder over the default,
      // and 5 returns the default itself.
      switch (method.ordinal()) {
         case 0:
            result = (byte)1;
            return result;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
            return result;
         case 3:
            return new ProtoSettings();
         case 4:
            return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   /**
    * Presence bits: 1 detail, 2 extras, 4 enabled, 8 label.
    */
   public final boolean hasDetail() {
      return (this.bitField & 1) != 0;
   }

   public final DetailMessage getDetail() {
      DetailMessage detail = this.detail;
      // An unset sub-message reads as its type's default instance.
      return detail == null ? DetailMessage.getDefaultInstance() : detail;
   }

   public final boolean hasExtras() {
      return (this.bitField & 2) != 0;
   }

   public final ClientInfo2 getExtras() {
      ClientInfo2 extras = this.extras;
      return extras == null ? ClientInfo2.getDefaultInstance() : extras;
   }

   public final boolean hasEnabled() {
      return (this.bitField & 4) != 0;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean hasLabel() {
      return (this.bitField & 8) != 0;
   }

   public final String getLabel() {
      return this.label;
   }

   public final void setLabel(String value) {
      // Sets bit 8 first, so hasLabel turns true even when the value is an empty string.
      this.bitField |= 8;
      this.label = value;
   }

   static {
      ProtoSettings instance = new ProtoSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, instance);
   }
}
