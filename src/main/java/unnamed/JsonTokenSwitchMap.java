/*
 * Two lookup tables turn enum ordinals into small case numbers for switch statements. The first
 * covers three platform JSON token kinds and the second covers eight reader tokens. Slots that are
 * not assigned stay 0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Token;

import android.util.JsonToken;

/** Switch table for {@link JsonToken}. */
public abstract class JsonTokenSwitchMap {
  public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

  static {
    // Example: the NUMBER ordinal reads back 1, while NULL or any other unlisted token reads 0.
    $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
    $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 2;
    $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 3;
  }

  public static final int[] $SwitchMap$unnamed$JsonTokenKind;

  static {
        int[] ordinals = new int[Token.values().length];
        try {
            // Each assignment sits in its own try, so a constant absent from the enum at run time
            // leaves only that slot at 0 and the other slots still fill.
            ordinals[Token.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Token.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Token.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Token.END_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Token.BEGIN_ARRAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Token.BOOLEAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Token.NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Token.STRING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$JsonTokenKind = ordinals;
    }
}
