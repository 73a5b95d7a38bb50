/*
 * Binds the pass-watch activation BasePresenter type to PassWatchActivationPresenter. It also
 * includes PassWatchActivationPresenterModule, so that module's bindings join the same graph.
 */
package com.anchorfree.hexatech.ui.passwatch;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationPresenter;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationPresenterModule;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationUiData;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationUiEvent;

import dagger.Binds;

@dagger.Module(
        includes = {
                PassWatchActivationPresenterModule.class
        }
)
public abstract class PassWatchActivationViewController_Module {

    // A request for BasePresenter<PassWatchActivationUiEvent, PassWatchActivationUiData> is served
    // by the PassWatchActivationPresenter binding, so this abstract method needs no body.
    @Binds
    public abstract BasePresenter<PassWatchActivationUiEvent, PassWatchActivationUiData>
    providePresenter (PassWatchActivationPresenter presenter);
}
