package unified.vpn.sdk

import gr.c_2
import java.util.Collections
import vi.ClassSpec

class DaemonConfig(
        @c_2("daemons")
        private val daemonList: List<ClassSpec<Daemon>>
) {
    /**
     * Read-only view over daemonList, so callers cannot add or remove specs.
     */
    val daemons: List<ClassSpec<Daemon>>
        get() = Collections.unmodifiableList(daemonList)
}
