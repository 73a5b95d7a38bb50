/*
 * Declares the subcomponent that injects DebugViewController; it installs no modules, so it adds
 * no bindings of its own.
 */
package com.anchorfree.hexatech.debug;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface DebugViewController_Component extends AndroidInjector<DebugViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<DebugViewController>{

    }
}
