package unnamed

import com.google.gson.annotations.SerializedName as ra6

class SectionsResponse {

    /**
     * The setter is private, so outside code can only read it; it is null until set.
     */
    @field:ra6("sections")
    var sections: List<ServerList>? = null
        private set
}
