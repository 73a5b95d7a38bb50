/*
 * Declares the Dagger subcomponent that injects a SignInViewController with
 * SignInViewController_Module. Its nested Factory builds the component from the controller
 * instance.
 */
package com.anchorfree.hexatech.ui.profile.signin;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                SignInViewController_Module.class
        }
)
public interface SignInViewController_Component extends AndroidInjector<SignInViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<SignInViewController> { }
}
