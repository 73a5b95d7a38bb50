/*
 * Maps enum ordinals to small case numbers for switch statements. An entry left unset stays 0,
 * which matches no case.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$ConfigStatus = new int[ConfigStatus.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigState;

    static {
        // Each assignment has its own catch, so a constant missing at run time leaves only its
        // slot at 0 instead of failing the whole class load.
        try {
            EnumSwitchMaps4.$SwitchMap$unnamed$ConfigStatus[ConfigStatus.OK.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumSwitchMaps4.$SwitchMap$unnamed$ConfigStatus[ConfigStatus.BAD_CONFIG.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumSwitchMaps4.$SwitchMap$unnamed$ConfigStatus[ConfigStatus.AUTH_ERROR.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        // Only OK and BAD_CONFIG get numbers here (1 and 2); any other ConfigState constant stays
        // 0.
        $SwitchMap$unnamed$ConfigState = new int[ConfigState.values().length];
        try {
            EnumSwitchMaps4.$SwitchMap$unnamed$ConfigState[ConfigState.OK.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumSwitchMaps4.$SwitchMap$unnamed$ConfigState[ConfigState.BAD_CONFIG.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
