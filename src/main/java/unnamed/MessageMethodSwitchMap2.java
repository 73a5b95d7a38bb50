/*
 * Translates protobuf MethodToInvoke constants into case numbers 1 to 7 for a switch, indexed by
 * each constant's ordinal. Each assignment sits in its own try block, so if the protobuf runtime
 * lacks a constant, the NoSuchFieldError is swallowed and the rest of the table is still filled.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MessageMethodSwitchMap2 {
   /**
    * Sized to every constant so that any ordinal is a valid index; constants that are not listed
    * keep 0, which matches no case.
    */
   public static final int[] $SwitchMap$unnamed$MessageMethod = new int[MethodToInvoke.values().length];

   static {
      try {
         $SwitchMap$unnamed$MessageMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
