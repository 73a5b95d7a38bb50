package unified.vpn.sdk

import spec.ClassSpec

/**
 * Holds one ClassSpec per pluggable SDK dependency; every field stays null until it is set.
 */
class DepsData {

    @gr.c_2("keyValueStorage")
    var keyValueStorageClassSpec: ClassSpec<KeyValueStorage>? = null

    @gr.c_2("urlRotator")
    var rotatorFactoryClassSpec: ClassSpec<UrlRotatorFactory>? = null

    @gr.c_2("logger")
    var loggerClassSpec: ClassSpec<UnifiedLogDelegate>? = null

    @gr.c_2("okHttpConfigurer")
    var okHttpConfigurer: ClassSpec<HttpClientConfigurer>? = null

    @gr.c_2("notificationDelegate")
    var notificationDelegate: ClassSpec<NotificationDelegate>? = null
}
