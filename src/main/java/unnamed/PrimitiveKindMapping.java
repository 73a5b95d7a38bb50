package unnamed;

// Switch table from each primitive category to its case index.
public abstract class PrimitiveKindMapping {
    public static final int[] $SwitchMap$unnamed$PrimitiveCategory;

    static {
        // Sized by the enum's constant count at runtime; any slot not assigned below stays 0,
        // which matches no case index.
        int[] mapping = new int[PrimitiveCategory.values().length];
        // Each slot is guarded on its own, so a missing constant only leaves its slot at 0 and
        // does not fail class initialization.
        try {
            mapping[PrimitiveCategory.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveCategory.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveCategory.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveCategory.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveCategory.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveCategory.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveCategory.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveCategory.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimitiveCategory = mapping;
    }
}
