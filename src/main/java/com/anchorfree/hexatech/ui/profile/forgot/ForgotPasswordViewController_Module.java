/*
 * Binds the forgot-password BasePresenter type to ForgotPasswordPresenter and includes
 * AuthPresenterModule, whose bindings become visible to the forgot-password subcomponent.
 */
package com.anchorfree.hexatech.ui.profile.forgot;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.auth.AuthPresenterModule;
import com.anchorfree.auth.forgotpassword.ForgotPasswordPresenter;
import com.anchorfree.auth.forgotpassword.ForgotPasswordUiData;
import com.anchorfree.auth.forgotpassword.ForgotPasswordUiEvent;

import dagger.Binds;

@dagger.Module (
        includes = {
                AuthPresenterModule.class
        }
)
public abstract class ForgotPasswordViewController_Module {

    // In an abstract @Binds method, the parameter type is the implementation and the return type
    // is what injection sites request.
    @Binds
    public abstract BasePresenter<ForgotPasswordUiEvent, ForgotPasswordUiData> providePresenter(
            ForgotPasswordPresenter presenter
    );
}
