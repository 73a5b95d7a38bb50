/*
 * Dagger subcomponent that injects a SettingsViewController using SettingsViewController_Module;
 * its Factory creates one injector per controller instance.
 */
package com.anchorfree.hexatech.ui.settings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SettingsViewController_Module.class)
public interface SettingsViewController_Component extends AndroidInjector<SettingsViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<SettingsViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
