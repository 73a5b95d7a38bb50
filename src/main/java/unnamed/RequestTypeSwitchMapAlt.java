/*
 * Holds a second lookup from GeneratedMessageLite.MethodToInvoke ordinals to the case numbers 1 to
 * 7. It uses the same numbering as RequestTypeSwitchMap2, so a switch over either table sends a
 * given operation to the same branch. The table is filled once, when the class initializes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class RequestTypeSwitchMapAlt {
    /**
     * One slot per runtime enum constant; a slot that no assignment fills stays 0.
     */
    public static final int[] $SwitchMap$unnamed$MessageOperation = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // A NoSuchFieldError from a constant missing at runtime is ignored, so one absent
        // operation cannot stop the class from initializing.
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // SET_MEMOIZED_IS_INITIALIZED gets 7, the highest case number, and no assignment in
            // the table reuses a number.
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
