/*
 * Dagger module that declares no bindings of its own; it only pulls in the bindings of
 * TrustedWifiNetworksRepository_AssistedOptionalModule.
 */
package com.anchorfree.trustedwifinetworkspresenter;

import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
        TrustedWifiNetworksRepository_AssistedOptionalModule.class,
})
public final class TrustedWifiNetworksPresenterModule {
    @NotNull
    public static final TrustedWifiNetworksPresenterModule INSTANCE = new TrustedWifiNetworksPresenterModule(0);

    public TrustedWifiNetworksPresenterModule() {
    }

    public TrustedWifiNetworksPresenterModule(int i) {
    }
}
