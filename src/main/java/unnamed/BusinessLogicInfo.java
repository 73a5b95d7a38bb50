/*
 * A value type with no fields: every BusinessLogicInfo equals every other, all share the hash of
 * false, and toString always reports isVpnConnectionAllowedForAnonymous=false.
 */
package unnamed;

public final class BusinessLogicInfo {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessLogicInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "BusinessLogicInfo(isVpnConnectionAllowedForAnonymous=false)";
    }
}
