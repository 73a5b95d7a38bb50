/*
 * Declares a Dagger subcomponent that injects a ProfileHeaderViewController using the bindings of
 * ProfileHeaderViewController_Module, built through its nested factory.
 */
package com.anchorfree.hexatech.ui.settings.header;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ProfileHeaderViewController_Module.class)
public interface ProfileHeaderViewController_Component extends AndroidInjector<ProfileHeaderViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ProfileHeaderViewController> {
    }
}
