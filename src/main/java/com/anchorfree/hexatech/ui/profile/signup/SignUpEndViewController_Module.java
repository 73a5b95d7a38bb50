/*
 * Binds the sign-up BasePresenter type to SignUpPresenter and includes AuthPresenterModule,
 * matching what SignUpStartViewController_Module declares for the start screen.
 */
package com.anchorfree.hexatech.ui.profile.signup;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.auth.AuthPresenterModule;
import com.anchorfree.auth.signup.SignUpPresenter;
import com.anchorfree.auth.signup.SignUpUiData;
import com.anchorfree.auth.signup.SignUpUiEvent;

import dagger.Binds;

@dagger.Module(
        includes = {
                AuthPresenterModule.class
        }
)
public abstract class SignUpEndViewController_Module {

    // The start and end sign-up subcomponents both map this same presenter type to
    // SignUpPresenter.
    @Binds
    public abstract BasePresenter<SignUpUiEvent, SignUpUiData>
    providePresenter (SignUpPresenter presenter);

}
