/*
 * Device id, carrier id and access token bundled as one value.
 */
package unified.vpn.sdk

data class SdkInfo(val deviceId: String, val carrierId: String, val accessToken: String)
