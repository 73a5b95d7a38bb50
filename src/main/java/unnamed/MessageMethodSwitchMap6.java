/*
 * Maps the ordinal of each protobuf GeneratedMessageLite.MethodToInvoke constant to a fixed case
 * number from 1 to 7. A switch over these numbers can then dispatch message operations whatever
 * the enum's declaration order.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MessageMethodSwitchMap6 {
    /**
     * The array is sized to the enum's length, and slots for unlisted constants stay 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$rs2 = new int[MethodToInvoke.values().length];

    static {
        // Each assignment is guarded on its own, so a constant absent from the protobuf runtime
        // raises a NoSuchFieldError that is ignored. That slot stays 0 while the remaining slots
        // are still filled.
        try {
            $SwitchMap$unnamed$rs2[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rs2[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rs2[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rs2[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rs2[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rs2[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rs2[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
