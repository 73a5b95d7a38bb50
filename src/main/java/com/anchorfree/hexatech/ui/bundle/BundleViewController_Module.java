/*
 * Dagger module with one binding: inside a subcomponent that installs it,
 * BasePresenter<BundleUiEvent, BundleUiData> is supplied by BundlePresenter, with no provider body
 * written.
 */
package com.anchorfree.hexatech.ui.bundle;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.bundlepresenters.bundle.BundlePresenter;
import com.anchorfree.bundlepresenters.bundle.BundleUiData;
import com.anchorfree.bundlepresenters.bundle.BundleUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class BundleViewController_Module {

  @Binds
  public abstract BasePresenter<BundleUiEvent, BundleUiData> providePresenter(BundlePresenter impl);
}
