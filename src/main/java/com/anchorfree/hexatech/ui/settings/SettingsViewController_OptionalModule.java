/*
 * Lists the same eight optional types as the connection-center module, so settings code can inject
 * an Optional of each and check whether it is present, rather than failing when a type has no
 * binding.
 */
package com.anchorfree.hexatech.ui.settings;

import com.anchorfree.architecture.data.SettingsParameters;
import com.anchorfree.architecture.repositories.AutoConnectAppsRepository;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository;
import com.anchorfree.architecture.repositories.SmartVpnRepository;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.settings.ContactsProvider;

import dagger.BindsOptionalOf;

@dagger.Module
public interface SettingsViewController_OptionalModule {
  @BindsOptionalOf
  ContactsProvider provideDependency0();

  @BindsOptionalOf
  SettingsParameters provideDependency1();

  @BindsOptionalOf
  AutoConnectAppsRepository provideDependency2();

  @BindsOptionalOf
  SeenFeaturesRepository provideDependency3();

  @BindsOptionalOf
  TrustedWifiNetworksRepository provideDependency4();

  @BindsOptionalOf
  UserConsentRepository provideDependency5();

  @BindsOptionalOf
  SmartVpnRepository provideDependency6();

  /**
   * Declaring a type here does not bind it. A real binding must still come from another module for
   * the Optional to be present.
   */
  @BindsOptionalOf
  AppAppearanceStorage provideDependency7();
}
