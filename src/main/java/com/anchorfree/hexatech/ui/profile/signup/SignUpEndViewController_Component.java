/*
 * Declares the Dagger subcomponent that injects a SignUpEndViewController using
 * SignUpEndViewController_Module. Its nested Factory builds the component from the controller
 * instance.
 */
package com.anchorfree.hexatech.ui.profile.signup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Subcomponent(
        modules = {
                SignUpEndViewController_Module.class
        }
)
public interface SignUpEndViewController_Component extends AndroidInjector<SignUpEndViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<SignUpEndViewController> { }
}
