/*
 * Makes SmartVpnRepository injectable as an Optional that stays empty when no module binds it.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn;

import com.anchorfree.architecture.repositories.SmartVpnRepository;

import dagger.BindsOptionalOf;

@dagger.Module
public interface SmartVpnViewController_OptionalModule {
  @BindsOptionalOf
  SmartVpnRepository provideDependency0();
}
