/*
 * An immutable value holding an application's identifier, versions, installation id and
 * development platform for a report. It has field-wise equality, a matching hash and a readable
 * string. identifier and version are used as non-null, while the other four may be null. toString
 * and hashCode also account for an organization slot that is always null.
 */
package unnamed;

public final class ReportApplication extends ReportApplicationBase {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    /**
     * Stores the arguments as given with no null check, although equals and hashCode dereference
     * identifier and version.
     */
    public ReportApplication(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportApplicationBase)) {
            return false;
        }
        ReportApplication application = (ReportApplication) obj;
        // Nullable fields compare equal when both are null or when equals holds; identifier and
        // version are compared with equals directly.
        return this.identifier.equals(application.identifier) && this.version.equals(application.version) && (this.displayVersion != null ? this.displayVersion.equals(application.displayVersion) : application.displayVersion == null) && (this.installationUuid != null ? this.installationUuid.equals(application.installationUuid) : application.installationUuid == null) && (this.developmentPlatform != null ? this.developmentPlatform.equals(application.developmentPlatform) : application.developmentPlatform == null) && (this.developmentPlatformVersion != null ? this.developmentPlatformVersion.equals(application.developmentPlatformVersion) : application.developmentPlatformVersion == null);
    }

    @Override
    public final int hashCode() {
        // Starts a chain of XOR with each field, then multiply by 1000003, seeded by XORing
        // 1000003 into the identifier's hash; a null field contributes 0.
        int hashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String str = this.displayVersion;
        // The always-null organization folds an extra factor of 1000003 into this multiplier.
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * -721379959;
        String str2 = this.installationUuid;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.developmentPlatform;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.developmentPlatformVersion;
        int i2 = 0;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        // The last field is XORed in without a final multiply.
        return hashCode4 ^ i2;
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        String str2 = this.version;
        String str3 = this.displayVersion;
        String str4 = this.installationUuid;
        String str5 = this.developmentPlatform;
        String str6 = this.developmentPlatformVersion;
        // Output looks like Application{identifier=app, version=1, displayVersion=null,
        // organization=null, ...}, with null fields printed as the word null.
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(str);
        sb.append(", version=");
        sb.append(str2);
        sb.append(", displayVersion=");
        sb.append(str3);
        sb.append(", organization=");
        // The cast selects append(String), which prints "null" for the absent organization.
        sb.append((String) null);
        sb.append(", installationUuid=");
        sb.append(str4);
        sb.append(", developmentPlatform=");
        sb.append(str5);
        sb.append(", developmentPlatformVersion=");
        sb.append(str6);
        sb.append("}");
        return sb.toString();
    }
}
