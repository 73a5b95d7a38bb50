/*
 * Dagger subcomponent that injects a DialogViewController. Its empty factory is the one the binder
 * module registers.
 */
package com.anchorfree.conductor.dialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface DialogViewController_Component extends AndroidInjector<DialogViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<DialogViewController> {

    }
}
