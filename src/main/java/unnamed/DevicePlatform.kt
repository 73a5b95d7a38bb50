package unnamed

/** A user device's platform; the constants keep the order of the protocol's Platform, which maps to it by ordinal. */
enum class DevicePlatform {
    IOS, ANDROID, WINDOWS, MAC, EXTENSION_CHROME, OPEN_WRT, EXTENSION_FFOX, LINUX, SLING, EXTENSION_EDGE
}
