/*
 * Maps each GeneratedMessageLite.MethodToInvoke ordinal to a case number from 1 to 7 for switch
 * statements. A switch over the operation then stays correct even if the loaded protobuf library
 * orders that enum differently.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// Switch indices for ProtoOperation constants
public abstract class ProtoOperationSwitchMap {
    /**
     * The array is sized by the enum's length at run time. Slots for constants not listed below
     * stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$ProtoOperation = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // A NoSuchFieldError for a constant absent from the loaded library is swallowed, leaving
        // that slot 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$ProtoOperation[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoOperation[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoOperation[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoOperation[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoOperation[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoOperation[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoOperation[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
