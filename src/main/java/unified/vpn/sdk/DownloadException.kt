/*
 * A VpnException whose message always reads that a download failed.
 */
package unified.vpn.sdk

class DownloadException : VpnException("Download failed")
