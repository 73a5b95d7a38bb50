/*
 * Keeps one process-wide registry that maps a class to either a ready object or a factory, and
 * hands out instances by class. Callers get the registry through instance(), register with
 * registerSingleton, registerSingletonOr or registerFactory, then read with optional or provide. A
 * later registration for the same class replaces the earlier one, because each one overwrites the
 * map entry.
 */
package unified.vpn.sdk

class DepsLocator {
    companion object {
        private var instance: DepsLocator? = null

        /**
         * Synchronized so that concurrent first calls share one locator, which is created lazily
         * on the first call.
         */
        @JvmStatic
        @Synchronized
        fun instance(): DepsLocator {
            val locator = instance
            if (null != locator) {
                return locator
            }
            instance = DepsLocator()
            return instance ?: DepsLocator()
        }
    }

    class DepsObj {
        val singleton: Any?
        val factory: DepsFactory<*>?

        constructor(singleton: Any?, factory: DepsFactory<*>?) {
            this.singleton = singleton
            this.factory = factory
        }
    }

    private val instances: MutableMap<Class<*>, DepsObj> = HashMap()

    @JvmOverloads
    fun <T> optional(clz: Class<T>, opts: Map<String, Any?>? = null): T? {
        // A stored singleton wins over a factory. A factory is called again on every lookup, so
        // each call gets whatever create returns for these opts.
        val deps = instances[clz]
        if (null != deps && null != deps.singleton) {
            return deps.singleton as T
        }
        if (null != deps && null != deps.factory) {
            return deps.factory.create(opts) as T
        }
        return null
    }

    @JvmOverloads
    fun <T> provide(clz: Class<T>, bundle: Map<String, Any?>? = null): T {
        val instance: T? = optional(clz, bundle)
        // A factory that returns null is treated the same as a class with nothing registered.
        if (null == instance) {
            throw IllegalArgumentException("Cannot find instance/factory for ${clz.canonicalName}")
        }
        return instance
    }

    fun <T> registerFactory(clz: Class<T>, factory: DepsFactory<out T?>) {
        instances[clz] = DepsObj(null, factory)
    }

    fun registerSingleton(clz: Class<*>, instance: Any) {
        instances[clz] = DepsObj(instance, null)
    }

    /**
     * Stores and returns instance when it is non-null, otherwise stores and returns the fallback,
     * so the caller always gets back the registered object.
     */
    fun <T> registerSingletonOr(clz: Class<T>, instance: T?, or: T): T {
        return if (null == instance) {
            instances[clz] = DepsObj(or, null)
            or
        } else {
            instances[clz] = DepsObj(instance, null)
            instance
        }
    }

    interface DepsFactory<T> {
        fun create(opts: Map<String, Any?>?): T
    }
}
