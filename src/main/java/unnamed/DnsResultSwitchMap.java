/*
 * Maps each DnsResultStatus ordinal to a fixed case number from 1 to 7, so a switch can branch on
 * that number instead of on the ordinal.
 */
package unnamed;

public abstract class DnsResultSwitchMap {
    /**
     * The array is sized to the enum, and any status not set below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$DnsResultStatus = new int[DnsResultStatus.values().length];

    static {
        // Each assignment has its own NoSuchFieldError catch, so a missing constant leaves only
        // its own slot at 0 and the other entries are still filled.
        try { $SwitchMap$unnamed$DnsResultStatus[DnsResultStatus.UNKNOWN.ordinal()] = 1; }
        catch (NoSuchFieldError noSuchFieldError) {}
        try { $SwitchMap$unnamed$DnsResultStatus[DnsResultStatus.NXDOMAIN.ordinal()] = 2; }
        catch (NoSuchFieldError noSuchFieldError) {}
        try { $SwitchMap$unnamed$DnsResultStatus[DnsResultStatus.NXRRSET.ordinal()] = 3; }
        catch (NoSuchFieldError noSuchFieldError) {}
        try { $SwitchMap$unnamed$DnsResultStatus[DnsResultStatus.DELEGATION.ordinal()] = 4; }
        catch (NoSuchFieldError noSuchFieldError) {}
        try { $SwitchMap$unnamed$DnsResultStatus[DnsResultStatus.CNAME.ordinal()] = 5; }
        catch (NoSuchFieldError noSuchFieldError) {}
        try { $SwitchMap$unnamed$DnsResultStatus[DnsResultStatus.DNAME.ordinal()] = 6; }
        catch (NoSuchFieldError noSuchFieldError) {}
        try { $SwitchMap$unnamed$DnsResultStatus[DnsResultStatus.SUCCESSFUL.ordinal()] = 7; }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
