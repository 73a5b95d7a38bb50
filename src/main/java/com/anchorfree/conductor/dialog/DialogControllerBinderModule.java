/*
 * Registers the factory of DialogViewController_Component in the class-keyed injector map, so a
 * lookup by DialogViewController finds this subcomponent.
 */
package com.anchorfree.conductor.dialog;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DialogViewController_Component.class)
public abstract class DialogControllerBinderModule {

  /**
   * Binds the subcomponent's factory under DialogViewController's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogViewController.class)
  public abstract AndroidInjector.Factory<?> bindDialogViewControllerInjectionFactory(
      DialogViewController_Component.Factory builder);
}
