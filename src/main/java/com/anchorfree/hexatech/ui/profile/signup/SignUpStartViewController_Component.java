/*
 * Declares the Dagger subcomponent that injects a SignUpStartViewController using
 * SignUpStartViewController_Module. Its nested Factory builds the component from the controller
 * instance.
 */
package com.anchorfree.hexatech.ui.profile.signup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                SignUpStartViewController_Module.class
        }
)
public interface SignUpStartViewController_Component extends AndroidInjector<SignUpStartViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<SignUpStartViewController> { }
}
