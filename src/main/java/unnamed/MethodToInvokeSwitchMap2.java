/*
 * Lookup table that turns a GeneratedMessageLite.MethodToInvoke constant into a case number, so
 * code can switch on the table value at the constant's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Switch indices for the constants of {@link ProtoMethod}.
 */
public abstract class MethodToInvokeSwitchMap2 {
    /**
     * The table is sized by the number of MethodToInvoke constants at runtime. Entries that are
     * never assigned stay 0, which matches none of the cases 1 through 7.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMethod = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment is guarded on its own. If a constant is missing from the enum at
        // runtime, NoSuchFieldError is swallowed and only that entry stays 0, so class
        // initialization still succeeds.
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
