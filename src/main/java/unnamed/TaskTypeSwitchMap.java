/*
 * Maps each TaskType ordinal to a switch case number: 1 for BACKGROUND, 2 for FOREGROUND, and 0
 * for any other constant. A constant missing at runtime raises NoSuchFieldError, which is caught
 * and leaves its slot at 0.
 */
package unnamed;

public abstract class TaskTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TaskType = new int[TaskType.values().length];

    static {
        try {
            $SwitchMap$unnamed$TaskType[TaskType.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TaskType[TaskType.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
