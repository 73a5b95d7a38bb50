/*
 * Holds a map extension that stores a pair only when both key and value are non-null, leaving the
 * map unchanged otherwise.
 */
package unified.vpn.sdk

interface MapExtensions {
    companion object {
        @JvmStatic
        fun MutableMap<String, String>.putNotNull(key: String?, value: String?) {
            if (key != null && value != null) {
                this[key] = value
            }
        }
    }
}
