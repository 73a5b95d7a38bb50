/*
 * Maps each ScreenKind ordinal to a switch case number: PURCHASE_INTRO to 1, ULTRA_PROMO to 2,
 * PAYWALL to 3 and AUTHORIZATION to 4. Any other constant maps to 0, because new int arrays start
 * zeroed.
 */
package unnamed;

public abstract class ScreenKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScreenKind;

    static {
        // The array is sized from values(), so every ordinal has a slot.
        int[] iArr = new int[ScreenKind.values().length];
        // Constants missing from the enum at runtime are skipped.
        try {
            iArr[ScreenKind.PURCHASE_INTRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScreenKind.ULTRA_PROMO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScreenKind.PAYWALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScreenKind.AUTHORIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScreenKind = iArr;
    }
}
