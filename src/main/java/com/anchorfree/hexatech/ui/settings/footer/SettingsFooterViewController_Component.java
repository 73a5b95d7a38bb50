/*
 * Declares the Dagger Android subcomponent for SettingsFooterViewController and installs
 * SettingsFooterViewController_Module, so the controller's presenter binding can be resolved when
 * its members are injected.
 */
package com.anchorfree.hexatech.ui.settings.footer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SettingsFooterViewController_Module.class)
public interface SettingsFooterViewController_Component extends AndroidInjector<SettingsFooterViewController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SettingsFooterViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
