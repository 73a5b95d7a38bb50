/*
 * Common type for node DNS choices, with factories wrapping a URL or a name.
 */
package unified.vpn.sdk

interface NodeDns {
    companion object {
        @JvmStatic
        fun user(url: String): NodeDns {
            return NodeUserDns(url)
        }

        @JvmStatic
        fun custom(name: String): NodeDns {
            return NodeCustomDns(name)
        }
    }
}
