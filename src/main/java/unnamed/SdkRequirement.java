/*
 * Single constant, MergePathsApi19, whose minimum required SDK version is 19.
 */
package unnamed;

public enum SdkRequirement {
    MergePathsApi19;
    public final int minRequiredSdkVersion;

    SdkRequirement() {
        this.minRequiredSdkVersion = 19;
    }
}
