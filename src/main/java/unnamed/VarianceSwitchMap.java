/*
 * Lookup table from TypeVariance ordinals to the case numbers 1, 2 and 3, so code can switch on a
 * variance through an int array.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    // maps TypeVariance ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        // Slots for constants not listed stay 0; each assignment has its own try, so a constant
        // missing at run time leaves only its own slot at 0.
        int[] caseIndices = new int[TypeVariance.values().length];
        try {
            caseIndices[TypeVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[TypeVariance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = caseIndices;
    }
}
