/*
 * Switch table that maps each GeneratedMessageLite.MethodToInvoke constant to a case number from 1
 * to 7, so code can switch over the enum by ordinal. The array is sized from the enum when the
 * class loads, and any slot not filled keeps 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class ProtoMethodSwitchMap3 {
    /**
     * Indexing by ordinal keeps the table correct whatever order the enum declares its constants
     * in.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMethod = new int[MethodToInvoke.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time costs only its own entry,
        // through NoSuchFieldError, instead of failing class initialization.
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
