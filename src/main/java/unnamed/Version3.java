/*
 * Immutable three-part version number with value equality, a matching hash and dotted formatting.
 */
package unnamed;

public final class Version3 {

    /**
     * Shared default with 256 as every part.
     */
    public static final Version3 DEFAULT = new Version3(256, 256, 256);

    public final int major;
    public final int minor;
    public final int patch;

    public Version3(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version3)) {
            return false;
        }
        Version3 version = (Version3) obj;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        return this.patch == version.patch;
    }

    public final int hashCode() {
        // Mixes all three parts that equals compares, so equal versions hash alike.
        return Integer.hashCode(this.patch) + HashHelper.mix(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    public final String toString() {
        int i = this.patch;
        // A zero patch is left out: (2, 5, 0) prints as "2.5", while (2, 5, 1) prints as "2.5.1".
        if (i == 0) {
            return this.major + "." + this.minor;
        }
        return this.major + "." + this.minor + "." + i;
    }
}
