/*
 * Dagger factory that exposes the general SignUpService interface by handing a
 * ProxySignUpServiceWrapper to SignUpServiceModule's static provider method. The chain runs the
 * config and Retrofit.Builder into a ProxySignUpService, that service into the wrapper, and the
 * wrapper into this binding.
 */
package com.anchorfree.cerberus.signup;

import com.anchorfree.architecture.api.SignUpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SignUpServiceModule_SignUpProxyService$cerberus_releaseFactory implements Factory<SignUpService> {
  /**
   * Depends only on the wrapper, because the wrapper's own factory resolves the config, service
   * and Time that the wrapper needs.
   */
  public final Provider<ProxySignUpServiceWrapper> wrapperProvider;

  public SignUpServiceModule_SignUpProxyService$cerberus_releaseFactory(
      Provider<ProxySignUpServiceWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public SignUpService get() {
    return signUpProxyService$cerberus_release(wrapperProvider.get());
  }

  public static SignUpServiceModule_SignUpProxyService$cerberus_releaseFactory create(
      Provider<ProxySignUpServiceWrapper> wrapperProvider) {
    return new SignUpServiceModule_SignUpProxyService$cerberus_releaseFactory(wrapperProvider);
  }

  public static SignUpService signUpProxyService$cerberus_release(
      ProxySignUpServiceWrapper wrapper) {
    // If the module method returns null, the call fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SignUpServiceModule.signUpProxyService$cerberus_release(wrapper));
  }
}
