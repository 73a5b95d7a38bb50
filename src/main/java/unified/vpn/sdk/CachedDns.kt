/*
 * Wraps a protected DNS resolver for OkHttp. It saves every non-empty lookup and answers from the
 * saved addresses when the resolver returns nothing or throws.
 */
package unified.vpn.sdk

import java.net.InetAddress

import okhttp3.Dns

internal class CachedDns(
    private val delegate: ProtectedDns,
    private val storage: InetAddressesStorage
) : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            val inetAddresses = delegate.lookup(hostname)
            // An empty answer never overwrites the cache; the last saved addresses are returned
            // instead.
            if (inetAddresses.isEmpty()) {
                storage.get()
            } else {
                storage.save(inetAddresses)
                inetAddresses
            }
        } catch (e: Throwable) {
            LOGGER.error(e, "Unable to lookup, return data from cache");
            storage.get()
        }
    }

    fun clearCache() {
        LOGGER.verbose("Clear cache")
        storage.reset()
    }

    /**
     * Unlike clearCache, this leaves the saved addresses in place and clears only the delegate.
     */
    fun clear() {
        LOGGER.verbose("Clear")
        delegate.clear()
    }

    companion object {
        private val LOGGER = Logger.create("CachedDns")
    }
}
