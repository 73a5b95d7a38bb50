package unnamed;

public abstract class MethodTypeSwitchMap3 {

    /**
     * Maps each MethodType ordinal to a fixed case number from 1 to 7, so switches do not depend
     * on ordinal order. Unmapped slots stay 0.
     */
    public static final int[] $SwitchMap$unnamed$MethodType = new int[MethodType.values().length];

    static {
        // A constant missing at runtime raises NoSuchFieldError, which is caught so the rest still
        // map.
        try {
            $SwitchMap$unnamed$MethodType[MethodType.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodType[MethodType.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodType[MethodType.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodType[MethodType.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodType[MethodType.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodType[MethodType.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MethodType[MethodType.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
