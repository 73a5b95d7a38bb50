/*
 * Supplies the VPN-side bindings of the dependency graph: fixed platform and app-name constants
 * for the connect string, an app-metrics-qualified Vpn, the RemoteVpn client, a URL builder over
 * the domain list, a named version code and partner init data. The four included modules add
 * further bindings to the same graph. Singleton providers run once per component. Unscoped ones
 * run again on every injection.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.ConnectStringMessage;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.eliteapi.urlbuilder.DomainPool;
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository;
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder;
import com.anchorfree.architecture.vpn.AppMetricsSpy;
import com.anchorfree.architecture.vpn.VpnMetricsModule;
import com.anchorfree.elitetopartnervpn.PartnerInitData;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.vpnconfig.auth.AuthStringSourceModule;
import com.anchorfree.vpnprotocol.VpnTransportsSetModule;
import com.anchorfree.wireguard.WireguardVpnModule;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import javax.inject.Named;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import unified.vpn.sdk.CredentialsContentProvider;
import unified.vpn.sdk.CredentialsSource;
import unified.vpn.sdk.RemoteVpn;

@Module(
    includes = {
        AuthStringSourceModule.class,
        VpnMetricsModule.class,
        VpnTransportsSetModule.class,
        WireguardVpnModule.class
    }
)
@StabilityInferred(parameters = 0)
public final class HexaVpnModule {

    // @Reusable lets Dagger cache the value without promising a single instance. The result is the
    // same enum constant either way.
    @Reusable
    @Provides
    public @NotNull ConnectStringMessage.ConnectString.Platform providePlatform() {
        return ConnectStringMessage.ConnectString.Platform.ANDROID;
    }

    @Reusable
    @Provides
    public @NotNull ConnectStringMessage.ConnectString.AppName provideAppName() {
        return ConnectStringMessage.ConnectString.AppName.HEXA;
    }

    // Binds the @AppMetricsSpy-qualified Vpn key to the unqualified Vpn already in the graph. It
    // returns that same object rather than a wrapper.
    @Singleton
    @Provides
    @AppMetricsSpy
    public @NotNull Vpn provideVpn$hexatech_googleRelease(@NotNull Vpn vpn) {
        return vpn;
    }

    @Singleton
    @Provides
    public @NotNull RemoteVpn provideRemoteVpn(@NotNull Context context, @NotNull CredentialsSource credentialsSource) {
        // The credentials source goes into a static slot on CredentialsContentProvider before the
        // client is built, so it is set process-wide by the time the client exists. Callbacks from
        // the built client are configured to run on a background thread.
        CredentialsContentProvider.setCredentialsSource(credentialsSource);
        return new RemoteVpn.Builder(context).runCallbacksOn(RemoteVpn.Builder.CallbackMode.BACKGROUND).build();
    }

    @Singleton
    @Provides
    public @NotNull UrlBuilder provideUrlBuilder(@NotNull EliteDomainsRepository eliteDomainsRepository,
            @NotNull DebugPreferences debugPreferences) {
        // The domain list is read once, when this singleton is first requested.
        return new UrlBuilder(new DomainPool(eliteDomainsRepository.getDomains()));
    }

    @Provides
    @Named("hydra_version_code")
    public int provideHydraVersionCode() {
        return 60200;
    }

    @Provides
    public @NotNull PartnerInitData providePartnerInitData() {
        return new PartnerInitData("ultravpn", "https://partner-cdn.example");
    }
}
