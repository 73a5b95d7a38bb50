/*
 * Fixed title result whose resource is the empty trusted Wi-Fi networks string.
 */
package unnamed;

import tech.zenvirex.R;

public final class EmptyResultTitle extends TitledResult {

    @Override // unnamed.TitledResult
    public final int getTitleResId() {
        return R.string.trusted_wifi_networks_empty_result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class holds no state, so any two instances are equal; hashCode uses the same
        // constant resource id to stay consistent with that.
        return this == obj || obj instanceof EmptyResultTitle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.trusted_wifi_networks_empty_result);
    }

    @Override
    public final String toString() {
        return Helpers.formatIntString(R.string.trusted_wifi_networks_empty_result, "EmptyResult(titleResId=", ")");
    }
}
