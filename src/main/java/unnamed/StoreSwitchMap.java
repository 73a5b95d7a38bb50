/*
 * Maps StoreType ordinals to case numbers, AMAZON to 1 and GOOGLE to 2. The table is filled in a
 * local array and published to the field only once complete.
 */
package unnamed;

public abstract class StoreSwitchMap
{
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        int[] values = new int[StoreType.values().length];
        try {
            values[StoreType.AMAZON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[StoreType.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreType = values;
    }
}
