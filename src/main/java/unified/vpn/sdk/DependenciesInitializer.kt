package unified.vpn.sdk

import android.content.Context

/** Configures the SDK's dependencies in a process where SdkInitProvider has not run (the daemons' :vpn process). */
object DependenciesInitializer {
    private val LOGGER = Logger.create("DependenciesInitializer")

    @Synchronized
    fun initialize(context: Context): Boolean = runCatching {
        if (DepsLocator.instance().optional(ResourceReader::class.java) == null) {
            UnifiedSdkDeps.configure(context.applicationContext)
        }
    }.onFailure { LOGGER.error(it) }.isSuccess
}
