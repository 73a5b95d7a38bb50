/*
 * Maps each Kind constant's ordinal to a case number for switching on Kind: MULTIFILE_CLASS_PART
 * to 1, FILE_FACADE to 2, and every other ordinal to 0.
 */
package unnamed;

public abstract class ClassKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] iArr = new int[Kind.values().length];
        try {
            iArr[Kind.MULTIFILE_CLASS_PART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Kind.FILE_FACADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Kind = iArr;
    }
}
