/*
 * Binds the sign-in BasePresenter type to SignInPresenter. It includes AuthPresenterModule, the
 * same module the forgot-password and sign-up modules include.
 */
package com.anchorfree.hexatech.ui.profile.signin;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.auth.AuthPresenterModule;
import com.anchorfree.auth.signin.SignInPresenter;
import com.anchorfree.auth.signin.SignInUiData;
import com.anchorfree.auth.signin.SignInUiEvent;

import dagger.Binds;

@dagger.Module (
        includes = {
                AuthPresenterModule.class
        }
)
public abstract class SignInViewController_Module {

    // Injection sites asking for BasePresenter<SignInUiEvent, SignInUiData> receive the
    // SignInPresenter that Dagger builds.
    @Binds
    public abstract BasePresenter<SignInUiEvent, SignInUiData>
    providePresenter (SignInPresenter presenter);
}
