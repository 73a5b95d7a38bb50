/*
 * Declares the Dagger Android subcomponent whose factory builds an injector that fills in the
 * members of a CancelSubscriptionDialogController.
 */
package com.anchorfree.hexatech.ui.settings.cancelsubscription;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CancelSubscriptionDialogController_Component
        extends AndroidInjector<CancelSubscriptionDialogController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<CancelSubscriptionDialogController> {
    public Factory() {}

    public Factory(int i) {}
  }

}
