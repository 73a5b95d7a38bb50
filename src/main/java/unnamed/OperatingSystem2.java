/*
 * Immutable value that holds a platform code, version strings and a jailbroken flag, with equals,
 * hashCode and toString based on those fields.
 */
package unnamed;

public final class OperatingSystem2 extends OperatingSystem {
    @Override
    public String toString() {
        return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
    }

    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystem2(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OperatingSystem) {
            OperatingSystem2 that = (OperatingSystem2) (OperatingSystem) o;
            // version and buildVersion must be non-null, because equals and hashCode call methods
            // on them.
            return this.platform == that.platform && this.version.equals(that.version) && this.buildVersion.equals(that.buildVersion) && this.jailbroken == that.jailbroken;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with the multiplier 1000003; the flag contributes
        // 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (this.jailbroken ? 1231 : 1237);
    }
}
