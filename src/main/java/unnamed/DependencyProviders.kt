/*
 * Carries five optional ConfigValue entries under fixed JSON names. The setters are private, so
 * the entries can only be set from inside this class or by Gson writing the fields during
 * deserialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonName

class DependencyProviders() {
    @JsonName("logger")
    var logger: ConfigValue<SessionData>? = null
        private set

    @JsonName("urlRotator")
    var urlRotator: ConfigValue<UrlRotator>? = null
        private set

    @JsonName("keyValueStorage")
    var keyValueStorage: ConfigValue<ConfigStore>? = null
        private set

    @JsonName("okHttpConfigurer")
    var okHttpConfigurer: ConfigValue<IoDispatcher>? = null
        private set

    @JsonName("notificationDelegate")
    var notificationDelegate: ConfigValue<Notifications>? = null
        private set

    /**
     * Ignores its argument, so every entry starts null.
     */
    constructor(unused: Int) : this()
}
