/*
 * Holds Gson-mapped class specs, one per pluggable dependency, each read from the JSON key named
 * in its SerializedName annotation; a key missing from the JSON leaves its field null.
 */
package unified.vpn.sdk


class DepsData {

    @com.google.gson.annotations.SerializedName("keyValueStorage")
    var keyValueStorageClassSpec: ClassSpec<KeyValueStorage>? = null

    @com.google.gson.annotations.SerializedName("urlRotator")
    var rotatorFactoryClassSpec: ClassSpec<UrlRotatorFactory>? = null

    @com.google.gson.annotations.SerializedName("logger")
    var loggerClassSpec: ClassSpec<UnifiedLogDelegate>? = null

    @com.google.gson.annotations.SerializedName("okHttpConfigurer")
    var okHttpConfigurer: ClassSpec<HttpClientConfigurer>? = null

    @com.google.gson.annotations.SerializedName("notificationDelegate")
    var notificationDelegate: ClassSpec<NotificationDelegate>? = null
}
