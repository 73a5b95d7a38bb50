/*
 * Maps Moshi token ordinals to case numbers: NULL 1, NUMBER 2, STRING 3, any other token 0. A
 * constant missing at runtime is skipped.
 */
package unnamed;

import com.squareup.moshi.JsonReader.Token;

public abstract class JsonTokenTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonTokenType = new int[Token.values().length];

    static {
        try {
            $SwitchMap$unnamed$JsonTokenType[Token.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenType[Token.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenType[Token.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
