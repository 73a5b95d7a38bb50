/*
 * Declares the Dagger Android subcomponent that injects a DebugExperimentsConfigController and
 * installs the controller module that binds its presenter.
 */
package com.anchorfree.hexatech.debug;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DebugExperimentsConfigController_Module.class})
public interface DebugExperimentsConfigController_Component extends AndroidInjector<DebugExperimentsConfigController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<DebugExperimentsConfigController> {
    }
}
