/*
 * Shorthand for the shared DepsLocator: load throws when nothing is registered for the class, and
 * register stores a singleton.
 */
package unified.vpn.sdk

object DepsLocatorExt {
    fun <T> load(clz: Class<T>): T {
        return DepsLocator.instance().provide(clz)
    }

    fun <T: Any> register(clz: Class<T>, instance: T) {
        DepsLocator.instance().registerSingleton(clz, instance)
    }
}
