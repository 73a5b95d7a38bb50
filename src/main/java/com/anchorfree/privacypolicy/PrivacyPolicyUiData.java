/*
 * Immutable value passed as BaseUiData, holding an effective date and two display flags; equals,
 * hashCode and toString each cover exactly these three fields, so instances with equal values
 * behave the same as map keys and in state comparisons.
 */
package com.anchorfree.privacypolicy;

import com.anchorfree.architecture.flow.BaseUiData;

public final class PrivacyPolicyUiData implements BaseUiData {
    public final long effectiveDate;
    public final boolean showPrivacyPolicyUpdate;
    public final boolean showPrivacyPolicyConsent;

    public PrivacyPolicyUiData(long effectiveDate,
                        boolean showPrivacyPolicyUpdate,
                        boolean showPrivacyPolicyConsent) {
        this.effectiveDate = effectiveDate;
        this.showPrivacyPolicyUpdate = showPrivacyPolicyUpdate;
        this.showPrivacyPolicyConsent = showPrivacyPolicyConsent;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first; any other type, null included since instanceof is false for
        // null, is then unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyPolicyUiData)) {
            return false;
        } else {
            PrivacyPolicyUiData data = (PrivacyPolicyUiData) other;
            if (this.effectiveDate != data.effectiveDate) {
                return false;
            } else if (this.showPrivacyPolicyUpdate != data.showPrivacyPolicyUpdate) {
                return false;
            } else {
                return this.showPrivacyPolicyConsent == data.showPrivacyPolicyConsent;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: Boolean.hashCode gives 1231 for true and 1237 for false, so
        // effectiveDate 0 with both flags false gives (1237 + 0*31)*31 + 1237 = 39584; overflow
        // simply wraps.
        int hash = (Boolean.hashCode(this.showPrivacyPolicyUpdate) + Long.hashCode(effectiveDate) * 31) * 31;
        return Boolean.hashCode(this.showPrivacyPolicyConsent) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrivacyPolicyUiData(effectiveDate=");
        builder.append(this.effectiveDate);
        builder.append(", showPrivacyPolicyUpdate=");
        builder.append(this.showPrivacyPolicyUpdate);
        builder.append(", showPrivacyPolicyConsent=");
        // Produces e.g. PrivacyPolicyUiData(effectiveDate=0, showPrivacyPolicyUpdate=false,
        // showPrivacyPolicyConsent=false).
        return builder.append(this.showPrivacyPolicyConsent).append(')').toString();
    }
}
