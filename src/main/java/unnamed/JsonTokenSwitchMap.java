package unnamed;

import android.util.JsonToken;

/** Switch table for {@link JsonToken}. */
public abstract class JsonTokenSwitchMap {
  /**
   * Indexed by ordinal. NUMBER maps to 1, BOOLEAN to 2, STRING to 3, and every other token stays
   * 0.
   */
  public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

  static {
    $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
    $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 2;
    $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 3;
  }
}
