/*
 * Declares a Dagger subcomponent for AuthorizeWithEmailViewController that lists no modules, so
 * all of its bindings come from the parent component.
 */
package com.anchorfree.hexatech.ui.profile.signin;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AuthorizeWithEmailViewController_Component extends AndroidInjector<AuthorizeWithEmailViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AuthorizeWithEmailViewController> {
    }
}
