package com.anchorfree.hexatech.dependencies;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.ConnectStringMessage;
import com.anchorfree.architecture.vpn.VpnMetricsModule;
import com.anchorfree.elitetopartnervpn.PartnerInitData;
import com.anchorfree.vpnconfig.auth.AuthStringSourceModule;
import com.anchorfree.vpnprotocol.VpnTransportsSetModule;
import com.anchorfree.wireguard.WireguardVpnModule;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

/**
 * Including these modules brings in the auth string, metrics, transport set and WireGuard bindings
 * for any component that installs this one.
 */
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

    // Reusable lets Dagger cache and share the constant without a singleton lock.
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

    // Unscoped, so each injection point gets a freshly built PartnerInitData.
    @Provides
    public @NotNull PartnerInitData providePartnerInitData() {
        return new PartnerInitData("ultravpn", "https://partner-cdn.example");
    }
}
