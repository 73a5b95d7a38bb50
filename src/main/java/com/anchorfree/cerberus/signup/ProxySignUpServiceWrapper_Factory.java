/*
 * Dagger factory for ProxySignUpServiceWrapper, which receives the Cerberus config, a
 * ProxySignUpService and a Time source. The binding is unscoped, so each get() resolves all three
 * providers and builds a new instance. SignUpServiceModule's SignUpService binding takes this
 * wrapper as its input.
 */
package com.anchorfree.cerberus.signup;

import com.anchorfree.architecture.data.CerberusConfig;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProxySignUpServiceWrapper_Factory implements Factory<ProxySignUpServiceWrapper> {
  public final Provider<CerberusConfig> configProvider;

  public final Provider<ProxySignUpService> signUpServiceProvider;

  /**
   * Time is supplied through the graph like the other dependencies, so the wrapper uses whichever
   * Time binding exists.
   */
  public final Provider<Time> timeProvider;

  public ProxySignUpServiceWrapper_Factory(Provider<CerberusConfig> configProvider,
      Provider<ProxySignUpService> signUpServiceProvider, Provider<Time> timeProvider) {
    this.configProvider = configProvider;
    this.signUpServiceProvider = signUpServiceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ProxySignUpServiceWrapper get() {
    // The argument order here follows the constructor: config, then service, then time.
    return newInstance(configProvider.get(), signUpServiceProvider.get(), timeProvider.get());
  }

  public static ProxySignUpServiceWrapper_Factory create(Provider<CerberusConfig> configProvider,
      Provider<ProxySignUpService> signUpServiceProvider, Provider<Time> timeProvider) {
    return new ProxySignUpServiceWrapper_Factory(configProvider, signUpServiceProvider, timeProvider);
  }

  public static ProxySignUpServiceWrapper newInstance(CerberusConfig config,
      ProxySignUpService signUpService, Time time) {
    return new ProxySignUpServiceWrapper(config, signUpService, time);
  }
}
