/*
 * Dagger subcomponent that injects a ContactSupportViewController with its module's bindings;
 * Dagger implements the Factory, which creates an injector for each controller instance.
 */
package com.anchorfree.hexatech.ui.settings.help;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {ContactSupportViewController_Module.class}
)
public interface ContactSupportViewController_Component extends AndroidInjector<ContactSupportViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<ContactSupportViewController> {
  }
}
