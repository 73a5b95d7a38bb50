/*
 * Holds daemon class specs from the "daemons" JSON key and exposes a read-only view of them.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
import java.util.Collections

class DaemonConfig(
        @SerializedName("daemons")
        private val daemonList: List<ClassSpec<Daemon>>
) {
    val daemons: List<ClassSpec<Daemon>>
        get() = Collections.unmodifiableList(daemonList)
}
