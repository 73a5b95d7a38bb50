/*
 * Declares the per-instance injector for PrivacySettingsViewController, created through its
 * Factory, that fills the controller's injectable members using bindings from
 * PrivacySettingsViewController_Module.
 */
package com.anchorfree.hexatech.ui.settings.privacy;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PrivacySettingsViewController_Module.class)
public interface PrivacySettingsViewController_Component
        extends AndroidInjector<PrivacySettingsViewController> {

    @Subcomponent.Factory
    public abstract class Factory
            implements
                AndroidInjector.Factory<PrivacySettingsViewController> {}
}
