/*
 * Holds read-only connection details: country, transport, target country, carrier and string
 * extras.
 */
package unified.vpn.sdk

public class SdkConnectionInfo(
    public val country: String,
    public val transport: String,
    public val targetCountry: String,
    public val carrier: String,
    public val extras: Map<String, String>
)
