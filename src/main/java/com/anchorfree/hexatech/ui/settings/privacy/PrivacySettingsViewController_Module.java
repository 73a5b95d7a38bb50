/*
 * Binds the presenter type PrivacySettingsViewController asks for to the concrete
 * PrivacySettingsPresenter, and pulls in PrivacySettingsPresenterModule's bindings.
 */
package com.anchorfree.hexatech.ui.settings.privacy;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.privacysettingspresenter.PrivacySettingsPresenter;
import com.anchorfree.privacysettingspresenter.PrivacySettingsPresenterModule;
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiData;
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiEvent;

import dagger.Binds;

@dagger.Module(includes = PrivacySettingsPresenterModule.class)
public abstract class PrivacySettingsViewController_Module {
    /**
     * No body runs here; requests for the interface type are served by the
     * PrivacySettingsPresenter binding.
     */
    @Binds
    public abstract BasePresenter<PrivacySettingsUiEvent, PrivacySettingsUiData> providePresenter(
            PrivacySettingsPresenter presenter);
}
