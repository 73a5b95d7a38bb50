/*
 * Holds optional routes and two DNS strings, with value equality, a matching hash and a readable
 * toString. There are no setters and the constructor sets nothing, so nothing in this class gives
 * the fields values.
 */
package tech.zenvirex.vpnconfig;

import android.support.annotation.Nullable;

public class VpnConfig {

    @Nullable
    private String routes;
    @Nullable
    private String dns1;
    @Nullable
    private String dns2;

    public VpnConfig() {
    }

    @Nullable
    public String getDns1() {
        return this.dns1;
    }

    @Nullable
    public String getDns2() {
        return this.dns2;
    }

    @Nullable
    public String getRoutes() {
        return this.routes;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        // Comparing getClass() means a subclass instance never equals a VpnConfig.
        if (obj == null || getClass() != obj.getClass()) return false;
        VpnConfig that = (VpnConfig) obj;
        return !((dns1 != null ? !dns1.equals(that.dns1) : that.dns1 != null) ||
                (dns2 != null ? !dns2.equals(that.dns2) : that.dns2 != null) ||
                (routes != null ? !routes.equals(that.routes) : that.routes != null));
    }

    @Override
    public int hashCode() {
        // Example: only dns1 set gives 961 × dns1.hashCode(), since each of the two later steps
        // multiplies by 31.
        int result = dns1 != null ? dns1.hashCode() : 0;
        result = 31 * result + (dns2 != null ? dns2.hashCode() : 0);
        result = 31 * result + (routes != null ? routes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside quotes, for example dns1='null'.
        return "VpnConfig{" +
                "dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", routes='" + routes + '\'' +
                '}';
    }
}
