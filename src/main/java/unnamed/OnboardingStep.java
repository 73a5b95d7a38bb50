/*
 * The onboarding steps in declared order, from AUTHORIZATION to DONE; ENTRIES holds them as a
 * Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingStep {
    AUTHORIZATION,
    OPT_IN,
    PAYWALL_TRIAL,
    PAYWALL,
    PAYWALL_VL,
    DONE;

    private static final EnumEntries<OnboardingStep> ENTRIES = EnumEntriesKt.enumEntries(values());
}
