/*
 * Builds a lookup table from HttpMethod ordinals to case numbers 1 to 4 for switch statements; the
 * ordinal of any other constant maps to 0.
 */
package unnamed;

public abstract class HttpMethodSwitchMap {
    public static final int[] $SwitchMap$unnamed$HttpMethod;

    static {
        int[] ordinals = new int[HttpMethod.values().length];
        // a constant may be missing at runtime
        try {
            ordinals[HttpMethod.POST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[HttpMethod.PUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[HttpMethod.GET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[HttpMethod.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Each constant has its own try block, so a missing one leaves its slot at 0 while the
        // others stay mapped.
        $SwitchMap$unnamed$HttpMethod = ordinals;
    }
}
