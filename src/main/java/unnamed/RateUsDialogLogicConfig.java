/*
 * A field-less config whose instances all compare equal. hashCode mixes the same four constants
 * that toString prints (3, 2592000000, 604800000, 10000), so every instance gets the same hash,
 * which is consistent with equals.
 */
package unnamed;

public final class RateUsDialogLogicConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateUsDialogLogicConfig)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.mixLong(HashCodes.mixLong(Integer.hashCode(3) * 31, 31, 2592000000L), 31, 604800000L);
        return Long.hashCode(10000L) + hash;
    }

    @Override
    public final String toString() {
        // The two delays equal 30 and 7 days in milliseconds.
        return "RateUsDialogLogicConfig(tryRateUsCount=3, delayAfterSuccessRateMills=2592000000, delayAfterPostponeRateMills=604800000, minVpnSessionDurationMills=10000)";
    }
}
