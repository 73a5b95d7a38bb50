/*
 * Dagger module that binds BasePresenter<BundleUiEvent, BundleUiData> to BundlePresenter, the same
 * pairing BundleViewController_Module declares, so this screen also gets a bundle presenter.
 */
package com.anchorfree.hexatech.ui.bundle.info.darkweb;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.bundlepresenters.bundle.BundlePresenter;
import com.anchorfree.bundlepresenters.bundle.BundleUiData;
import com.anchorfree.bundlepresenters.bundle.BundleUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class DarkWebScanDetailsViewController_Module {

  @Binds
  public abstract BasePresenter<BundleUiEvent, BundleUiData> providePresenter(BundlePresenter impl);
}
