// Skeleton of the stand-ins for the hosts the code fixes; helper A2's version replaces it.
package servers

object FixedHostServers {
    fun start() = Unit
}
