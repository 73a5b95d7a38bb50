/*
 * Maps ResultStatus ordinals to case numbers, 1 for SUCCESS and 2 for ERROR. Any other or missing
 * constant stays 0.
 */
package unnamed;

/** Switch table for {@link ResultStatus}. */
public abstract class ResultSwitchMap {
  public static final int[] $SwitchMap$unnamed$ResultStatus;

  static {
    int[] map = new int[ResultStatus.values().length];
    try {
      map[ResultStatus.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ResultStatus.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$ResultStatus = map;
  }
}
