/*
 * Dagger module binding BasePresenter<PassWatchActivationUiEvent, PassWatchActivationUiData> to
 * PassWatchActivationPresenter; its includes clause brings PassWatchActivationPresenterModule's
 * bindings into any subcomponent that installs this module.
 */
package com.anchorfree.hexatech.ui.bundle.info.passwatch;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationPresenter;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationPresenterModule;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationUiData;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationUiEvent;

import dagger.Binds;

@dagger.Module(includes = PassWatchActivationPresenterModule.class)
public abstract class PassWatchDetailsViewController_Module {

    @Binds
    public abstract BasePresenter<PassWatchActivationUiEvent, PassWatchActivationUiData> providePresenter(PassWatchActivationPresenter impl);
}
