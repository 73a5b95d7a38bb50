/*
 * Wires the toggle service into Dagger. It generates an injector for the service so that
 * AndroidInjection.inject can fill its fields, and it exposes VpnForegroundServiceLauncher as the
 * app's VpnServiceLauncher. It also pulls in the notification modules and the optional repository
 * modules.
 */
package com.anchorfree.toggle_vpn_notification

import com.anchorfree.architecture.deeplink.DeeplinkProvider
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule
import com.anchorfree.architecture.repositories.AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.TrustedWifiNetworkObserver_AssistedOptionalModule
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule
import com.anchorfree.notifications.UnsecuredWifiNotificationsModule
import com.anchorfree.notifications.VpnNotificationsModule
import com.anchorfree.architecture.vpn.VpnServiceLauncher
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule::class,
        ToggleVpnForegroundServiceModule.OptionalModule::class,
        TrustedWifiNetworkObserver_AssistedOptionalModule::class,
        TrustedWifiNetworksRepository_AssistedOptionalModule::class,
        TimeWallNotificationFactory_AssistedOptionalModule::class,
        TimeWallRepository_AssistedOptionalModule::class,

        VpnNotificationsModule::class,
        UnsecuredWifiNotificationsModule::class
    ]
)
internal abstract class ToggleVpnForegroundServiceModule {

    @Module
    interface OptionalModule {
        /**
         * Lets Optional<DeeplinkProvider> be injected whether or not any module binds a provider.
         */
        @BindsOptionalOf
        fun deepLinkProvider(): DeeplinkProvider
    }

    /**
     * Generates the subcomponent that AndroidInjection.inject uses in the service's onCreate.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeServiceInjector(): ToggleVpnForegroundService

    @Binds
    internal abstract fun serviceLauncher(launcher: VpnForegroundServiceLauncher): VpnServiceLauncher
}
