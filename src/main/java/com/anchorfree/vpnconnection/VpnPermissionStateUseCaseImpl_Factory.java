/*
 * Dagger factory for VpnPermissionStateUseCaseImpl. get resolves the permission use case, Context
 * and BuildWrapper providers and passes them to newInstance, which calls the constructor, so each
 * get builds a new instance. create builds the factory from providers, and newInstance builds the
 * use case from ready values.
 */
package com.anchorfree.vpnconnection;

import android.content.Context;
import com.anchorfree.androidcore.BuildWrapper;
import com.anchorfree.architecture.usecase.VpnPermissionUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnPermissionStateUseCaseImpl_Factory implements Factory<VpnPermissionStateUseCaseImpl> {
  // Resolved on each get, so the binding behind VpnPermissionUseCase decides which implementation
  // is used.
  private final Provider<VpnPermissionUseCase> vpnPermissionUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  public VpnPermissionStateUseCaseImpl_Factory(Provider<VpnPermissionUseCase> vpnPermissionUseCaseProvider, Provider<Context> contextProvider, Provider<BuildWrapper> buildWrapperProvider) {
    this.vpnPermissionUseCaseProvider = vpnPermissionUseCaseProvider;
    this.contextProvider = contextProvider;
    this.buildWrapperProvider = buildWrapperProvider;
  }

  @Override
  public VpnPermissionStateUseCaseImpl get() {
    // Order matches the constructor: permission use case, context, then build wrapper.
    return newInstance(vpnPermissionUseCaseProvider.get(), contextProvider.get(), buildWrapperProvider.get());
  }

  public static VpnPermissionStateUseCaseImpl_Factory create(Provider<VpnPermissionUseCase> vpnPermissionUseCaseProvider, Provider<Context> contextProvider, Provider<BuildWrapper> buildWrapperProvider) {
    return new VpnPermissionStateUseCaseImpl_Factory(vpnPermissionUseCaseProvider, contextProvider, buildWrapperProvider);
  }

  public static VpnPermissionStateUseCaseImpl newInstance(VpnPermissionUseCase vpnPermissionUseCase, Context context, BuildWrapper buildWrapper) {
    // Direct construction for callers holding all three dependencies.
    return new VpnPermissionStateUseCaseImpl(vpnPermissionUseCase, context, buildWrapper);
  }
}
