/*
 * Two lookup tables that turn a ProtoFieldType or ProtoJavaType constant into a small case number
 * for a switch. Each table is indexed by the constant's ordinal and holds 1 to 18 for field types
 * and 1 to 9 for Java types. Both tables are filled once in the static block. Each slot is written
 * inside its own try block, so if a constant is missing at run time, the NoSuchFieldError is
 * caught and that slot stays 0 while the other entries are still filled.
 */
package unnamed;

public abstract class SwitchMaps {
   /**
    * Sized from values().length, so every ordinal of the current enum has a slot; constants not
    * listed below keep the default 0.
    */
   public static final int[] $SwitchMap$unnamed$ProtoFieldType = new int[ProtoFieldType.values().length];
   /**
    * Assigned in the static block only after the field-type table is complete.
    */
   public static final int[] $SwitchMap$unnamed$ProtoJavaType;

   static {
      try {
         // For example, DOUBLE's ordinal slot receives 1, so a lookup by
         // ProtoFieldType.DOUBLE.ordinal() yields 1.
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.DOUBLE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FLOAT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT64.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT64.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT32.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED64.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED32.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BOOL.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         // STRING gets 9 here while ProtoJavaType.STRING gets 6 in the other table; the two tables
         // are numbered independently.
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.STRING.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BYTES.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT32.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED32.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED64.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT32.ordinal()] = 14;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT64.ordinal()] = 15;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.GROUP.ordinal()] = 16;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.MESSAGE.ordinal()] = 17;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         // ENUM is the last field-type entry and receives 18, the highest number in this table.
         $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.ENUM.ordinal()] = 18;
      } catch (NoSuchFieldError ignored) {
      }
      // Sized the same way from ProtoJavaType.values(), so its slots match that enum's ordinals.
      $SwitchMap$unnamed$ProtoJavaType = new int[ProtoJavaType.values().length];
      try {
         $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.INT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.LONG.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.FLOAT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.DOUBLE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BOOLEAN.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.STRING.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BYTE_STRING.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.ENUM.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         // MESSAGE receives 9, the highest number in the Java-type table.
         $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.MESSAGE.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
