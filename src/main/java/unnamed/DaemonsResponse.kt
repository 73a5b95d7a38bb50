/*
 * Gson-mapped response whose parsed daemon list is exposed only through a read-only view.
 */
package unnamed

import java.util.Collections
import com.google.gson.annotations.SerializedName as JsonField

class DaemonsResponse(
    @JsonField("daemons") private val daemonList: List<ClassSpec<DaemonEntry>>
) {
    /**
     * Each read wraps the same backing list, so the view cannot modify it.
     */
    val daemons: List<ClassSpec<DaemonEntry>>
        get() = Collections.unmodifiableList(daemonList)
}
