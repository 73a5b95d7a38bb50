/*
 * Bundles three installation identifiers as a value object; the first must be non-null and the
 * other two may be null. equals, hashCode and toString each cover all three fields and treat a
 * null as equal only to another null. Two instances built from the same strings therefore compare
 * equal and hash alike.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    /**
     * Parameter order differs from field order: the installation id comes second and the token
     * third.
     */
    public InstallIds(String crashlyticsInstallationId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null first id skips every assignment and goes straight to the error path.
        if (crashlyticsInstallationId != null) {
            this.crashlyticsInstallId = crashlyticsInstallationId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
            return;
        }
        ErrorUtils.throwNullPointer("Null crashlyticsInstallId");
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        String str;
        String str2;
        if (o == this) {
            return true;
        }
        if (o instanceof InstallIds) {
            InstallIds other = (InstallIds) o;
            // The first id is compared directly because the constructor keeps it non-null; the
            // other two go through a null-aware comparison.
            if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId) && ((str = this.firebaseInstallationId) != null ? str.equals(other.firebaseInstallationId) : other.firebaseInstallationId == null) && ((str2 = this.firebaseAuthenticationToken) != null ? str2.equals(other.firebaseAuthenticationToken) : other.firebaseAuthenticationToken == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and then multiplied by 1000003, a null field adding 0;
        // the last field is XORed in without a final multiply.
        int hash = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int i = 0;
        int hash2 = (hash ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hash2 ^ i;
    }

    @Override
    public final String toString() {
        String str = this.crashlyticsInstallId;
        String str2 = this.firebaseInstallationId;
        String str3 = this.firebaseAuthenticationToken;
        // The token is passed with the closing brace to a helper that appends both and builds the
        // string.
        StringBuilder append = new StringBuilder("InstallIds{crashlyticsInstallId=").append(str).append(", firebaseInstallationId=").append(str2).append(", firebaseAuthenticationToken=");
        return Helpers.appendTwoAndBuild(append, str3, "}");
    }
}
