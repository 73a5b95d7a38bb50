/*
 * Maps each protobuf-lite MethodToInvoke constant, by ordinal, to a case number from 1 to 7.
 * Constants that are not listed keep 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MethodTypeSwitchMap2 {
    /**
     * Sized to the enum's constant count at run time, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$unnamed$DynamicMethod = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment is guarded on its own. If a constant is absent at run time, its
        // NoSuchFieldError is swallowed, its slot stays 0, and the later entries are still filled.
        try {
            $SwitchMap$unnamed$DynamicMethod[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$DynamicMethod[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$DynamicMethod[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$DynamicMethod[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$DynamicMethod[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$DynamicMethod[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$DynamicMethod[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
