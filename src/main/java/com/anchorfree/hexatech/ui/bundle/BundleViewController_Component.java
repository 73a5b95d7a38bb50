/*
 * Dagger subcomponent injecting a BundleViewController; installing BundleViewController_Module
 * gives it a presenter binding, and the nested Factory creates it.
 */
package com.anchorfree.hexatech.ui.bundle;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = BundleViewController_Module.class)
public interface BundleViewController_Component extends AndroidInjector<BundleViewController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<BundleViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
