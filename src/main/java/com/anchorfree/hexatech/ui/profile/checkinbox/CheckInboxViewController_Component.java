/*
 * Declares the Dagger subcomponent that injects a CheckInboxViewController using
 * CheckInboxViewController_Module. Its nested Factory builds that component from the controller
 * instance.
 */
package com.anchorfree.hexatech.ui.profile.checkinbox;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Subcomponent(
        modules = {
                CheckInboxViewController_Module.class
        }
)
public interface CheckInboxViewController_Component extends AndroidInjector<CheckInboxViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<CheckInboxViewController> {}
}
