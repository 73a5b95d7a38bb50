/*
 * Groups the debug CDMS config file name under a nested object.
 */
package unified.vpn.sdk

object DebugFileContract {

    object CDMS {
        const val DEBUG_CDMS_CONFIG_FILE = "whoami.json"
    }
}
