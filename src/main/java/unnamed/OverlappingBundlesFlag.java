/*
 * Declares one boolean flag, measurement.overlapping_bundles_fix, defaulting to false.
 */
package unnamed;

public final class OverlappingBundlesFlag {
    public static final BooleanFlag overlappingBundlesFix = new FlagBuilder(FlagProvider.contentUri(), true, true).booleanFlag("measurement.overlapping_bundles_fix", false);
}
