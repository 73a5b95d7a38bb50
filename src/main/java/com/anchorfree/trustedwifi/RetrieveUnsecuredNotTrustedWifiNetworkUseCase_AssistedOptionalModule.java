/*
 * Binds RetrieveUnsecuredNotTrustedWifiNetworkUseCase as the implementation of
 * UnsecuredNotTrustedWifiNetworkUseCase for Dagger, so injecting the interface yields that class.
 */
package com.anchorfree.trustedwifi;

import com.anchorfree.architecture.repositories.UnsecuredNotTrustedWifiNetworkUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class RetrieveUnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract UnsecuredNotTrustedWifiNetworkUseCase bindUnsecuredNotTrustedWifiNetworkUseCase(
            RetrieveUnsecuredNotTrustedWifiNetworkUseCase impl
    );

}
