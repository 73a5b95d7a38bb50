/*
 * Static lookup from GeneratedMessageLite.MethodToInvoke ordinals to case numbers 1 to 7, used by
 * a switch over that enum.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps {@link MessageMethod} ordinals to switch case indices.
 */
public abstract class MessageMethodSwitchMap5 {
  /**
   * Sized by the enum's value count when the class loads; any constant that is never assigned
   * keeps 0.
   */
  public static final int[] $SwitchMap$unnamed$MessageMethod = new int[GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    // Each assignment is guarded on its own. If a constant is absent from the protobuf runtime
    // actually loaded, NoSuchFieldError is caught, that slot stays 0, and class initialization
    // still succeeds.
    try {
      $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
