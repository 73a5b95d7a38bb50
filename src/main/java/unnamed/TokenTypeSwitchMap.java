/*
 * Maps the NUMBER, STRING and BOOLEAN ordinals of TokenType to case numbers 1, 2 and 3 for
 * switches over that enum; entries for other constants, or for constants missing at runtime, stay
 * 0.
 */
package unnamed;

public abstract class TokenTypeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$TokenType = new int[TokenType.values().length];
    
    static {
        try {
            $SwitchMap$unnamed$TokenType[TokenType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
