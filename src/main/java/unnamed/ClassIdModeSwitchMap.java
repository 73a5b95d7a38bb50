package unnamed;

// Maps ClassIdMode ordinals to switch case labels.
public abstract class ClassIdModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ClassIdMode;

    static {
        int[] mapping = new int[ClassIdMode.values().length];
        try {
            mapping[ClassIdMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassIdMode.INTERNAL_TO_CLASS_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassIdMode.DESC_TO_CLASS_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ClassIdMode = mapping;
    }
}
