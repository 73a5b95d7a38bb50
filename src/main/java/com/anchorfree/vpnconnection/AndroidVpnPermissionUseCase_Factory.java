/*
 * Dagger factory for AndroidVpnPermissionUseCase. get resolves the repository and permissions
 * providers and passes both to newInstance, which calls the constructor, so each get yields a new
 * instance. The static create builds the factory from providers, and newInstance builds the use
 * case from ready values without Dagger.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.toolkit.permissions.AndroidPermissions;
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
public final class AndroidVpnPermissionUseCase_Factory implements Factory<AndroidVpnPermissionUseCase> {
  private final Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateAndErrorRepositoryProvider;

  private final Provider<AndroidPermissions> androidPermissionsProvider;

  public AndroidVpnPermissionUseCase_Factory(Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateAndErrorRepositoryProvider, Provider<AndroidPermissions> androidPermissionsProvider) {
    this.vpnConnectionStateAndErrorRepositoryProvider = vpnConnectionStateAndErrorRepositoryProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
  }

  @Override
  public AndroidVpnPermissionUseCase get() {
    // Arguments go in constructor order: repository first, then permissions.
    return newInstance(vpnConnectionStateAndErrorRepositoryProvider.get(), androidPermissionsProvider.get());
  }

  public static AndroidVpnPermissionUseCase_Factory create(Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateAndErrorRepositoryProvider, Provider<AndroidPermissions> androidPermissionsProvider) {
    // Creates a factory holding the given providers; no provider is queried until get.
    return new AndroidVpnPermissionUseCase_Factory(vpnConnectionStateAndErrorRepositoryProvider, androidPermissionsProvider);
  }

  public static AndroidVpnPermissionUseCase newInstance(VpnConnectionStateAndErrorRepository vpnConnectionStateAndErrorRepository, AndroidPermissions androidPermissions) {
    // Direct constructor call for callers that already hold both dependencies.
    return new AndroidVpnPermissionUseCase(vpnConnectionStateAndErrorRepository, androidPermissions);
  }
}
