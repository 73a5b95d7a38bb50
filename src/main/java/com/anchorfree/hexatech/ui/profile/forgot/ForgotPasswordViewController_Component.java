/*
 * Declares the Dagger subcomponent for ForgotPasswordViewController, built from
 * ForgotPasswordViewController_Module. Its nested Factory creates the component from the
 * controller instance.
 */
package com.anchorfree.hexatech.ui.profile.forgot;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ForgotPasswordViewController_Module.class
        }
)
public interface ForgotPasswordViewController_Component extends AndroidInjector<ForgotPasswordViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ForgotPasswordViewController> { }

}
