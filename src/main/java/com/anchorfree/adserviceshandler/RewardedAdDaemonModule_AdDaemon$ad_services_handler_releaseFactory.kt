/*
 * Supplies the AdDaemon binding on demand: get pulls a RewardedAdDaemon from daemonProvider and
 * passes it through RewardedAdDaemonModule.adDaemon. The static adDaemon checks the module's
 * result with Preconditions.checkNotNullFromProvides, which throws if it is null. create wraps a
 * provider in a new factory.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.daemons.AdDaemon
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class `RewardedAdDaemonModule_AdDaemon$ad_services_handler_releaseFactory`(
  private val daemonProvider: Provider<RewardedAdDaemon>
) : Factory<AdDaemon> {
  override fun get(): AdDaemon = adDaemon(daemonProvider.get())

  companion object {
    @JvmStatic
    internal fun adDaemon(daemon: RewardedAdDaemon): AdDaemon =
        Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.adDaemon(daemon))

    @JvmStatic
    fun create(daemonProvider: Provider<RewardedAdDaemon>):
        `RewardedAdDaemonModule_AdDaemon$ad_services_handler_releaseFactory` =
        `RewardedAdDaemonModule_AdDaemon$ad_services_handler_releaseFactory`(daemonProvider)
  }
}
