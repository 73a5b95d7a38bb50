/*
 * Supplies the RewardedAdDaemonBridge binding: get pulls a RewardedAdDaemon from daemonProvider
 * and passes it through RewardedAdDaemonModule.bridge. Preconditions.checkNotNullFromProvides
 * checks that result and throws if it is null. create wraps a provider in a new factory.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class `RewardedAdDaemonModule_Bridge$ad_services_handler_releaseFactory`(
  private val daemonProvider: Provider<RewardedAdDaemon>
) : Factory<RewardedAdDaemonBridge> {
  /**
   * Nothing is cached here, so each get asks the provider again.
   */
  override fun get(): RewardedAdDaemonBridge = bridge(daemonProvider.get())

  companion object {
    @JvmStatic
    internal fun bridge(daemon: RewardedAdDaemon): RewardedAdDaemonBridge =
        Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.bridge(daemon))

    @JvmStatic
    fun create(daemonProvider: Provider<RewardedAdDaemon>):
        `RewardedAdDaemonModule_Bridge$ad_services_handler_releaseFactory` =
        `RewardedAdDaemonModule_Bridge$ad_services_handler_releaseFactory`(daemonProvider)
  }
}
