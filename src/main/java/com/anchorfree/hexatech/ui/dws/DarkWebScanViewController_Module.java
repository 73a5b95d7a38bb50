/*
 * Binds the generic BasePresenter of scan events and scan data to DarkWebScanPresenter, so the
 * scan controller receives that presenter without naming its concrete class.
 */
package com.anchorfree.hexatech.ui.dws;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.dws.DarkWebScanPresenter;
import com.anchorfree.dws.DarkWebScanUiData;
import com.anchorfree.dws.DarkWebScanUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class DarkWebScanViewController_Module {
  @Binds
  public abstract BasePresenter<DarkWebScanUiEvent, DarkWebScanUiData> providePresenter(
      DarkWebScanPresenter presenter
  );
}
