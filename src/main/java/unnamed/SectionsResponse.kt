/*
 * Gson model holding the "sections" list; it stays null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
class SectionsResponse {

    @field:SerializedName("sections")
    var sections: List<ServerList>? = null
        private set
}
