/*
 * Dagger subcomponent injecting an EmailVerificationController; it installs
 * EmailVerificationController_Module for its presenter binding, and the nested Factory creates the
 * injector.
 */
package com.anchorfree.hexatech.ui.bundle.email;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = EmailVerificationController_Module.class)
public interface EmailVerificationController_Component extends AndroidInjector<EmailVerificationController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<EmailVerificationController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
