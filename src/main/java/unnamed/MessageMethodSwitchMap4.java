package unnamed;

public abstract class MessageMethodSwitchMap4 {
   public static final int[] $SwitchMap$unnamed$ProtoMessageMethod;

   static {
      int[] map = new int[ProtoMessageMethod.values().length];
      $SwitchMap$unnamed$ProtoMessageMethod = map;

      try {
         map[ProtoMessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[ProtoMessageMethod.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[ProtoMessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[ProtoMessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[ProtoMessageMethod.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[ProtoMessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[ProtoMessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
