/*
 * Watches the debug "use embedded config" flag on a background scope. It reacts only to real
 * changes after the first value, and then asks HermesSections to update.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** When the debug "use embedded config" switch changes, the local config is stored again and Hermes refetches. */
class CdmsDebugSourceDaemon @Inject constructor(
    private val localConfigSource: CdmsConfigDataSource,
    private val useDebugEmbeddedConfigObserver: UseDebugEmbeddedConfigObserver,
    private val embeddedCdmsConfigSource: EmbeddedCdmsConfigSource,
    private val hermes: HermesSections
) : Daemon {

    /**
     * A fixed tag that identifies this daemon.
     */
    override val tag: String = "com.anchorfree.hermes.source.CdmsDebugSourceDaemon"

    /**
     * The IO dispatcher keeps file reads off the main thread. SupervisorJob keeps a failed child
     * from cancelling the scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun start() {
        scope.launch {
            // distinctUntilChanged drops repeated values. drop(1) skips the first remaining value,
            // the setting as it stands at start. For example, true, true, false gives only false
            // to collect.
            useDebugEmbeddedConfigObserver.useDebugEmbeddedConfigFlow()
                .distinctUntilChanged()
                .drop(1)
                .collect { useEmbedded ->
                    val config = if (useEmbedded) embeddedCdmsConfigSource.getConfig() else localConfigSource.getConfig()
                    // When the flag is on, the embedded config is written over the local one. A
                    // null config skips storing.
                    config?.let { localConfigSource.storeConfig(it) }
                    // Runs even when no config was stored, so Hermes refreshes either way.
                    hermes.updateConfig()
                }
        }
    }
}
