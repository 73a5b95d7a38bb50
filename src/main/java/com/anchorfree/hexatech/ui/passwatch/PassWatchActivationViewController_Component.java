/*
 * Declares the Dagger subcomponent that injects a PassWatchActivationViewController with the
 * bindings of PassWatchActivationViewController_Module. Its nested Factory builds the component
 * from the controller instance.
 */
package com.anchorfree.hexatech.ui.passwatch;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Subcomponent(
        modules = {
                PassWatchActivationViewController_Module.class
        }
)
public interface PassWatchActivationViewController_Component
        extends AndroidInjector<PassWatchActivationViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<PassWatchActivationViewController> {
    }
}
