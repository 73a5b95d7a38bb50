/*
 * Maps each protobuf MethodToInvoke constant's ordinal to a fixed case number from 1 to 7, so a
 * switch can use those numbers whatever ordinals the runtime enum assigns; entries never set stay
 * 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MessageMethodSwitchMap4 {
   public static final int[] $SwitchMap$unnamed$ProtoMessageMethod;

   static {
      // The array is sized from the runtime enum, so each ordinal used as an index is in range.
      int[] map = new int[MethodToInvoke.values().length];
      $SwitchMap$unnamed$ProtoMessageMethod = map;

      // Each entry has its own guard: a constant missing at runtime raises NoSuchFieldError, which
      // leaves only that entry at 0.
      try {
         map[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMessageMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
