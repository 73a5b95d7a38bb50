/*
 * Gives the dark web scan results controller its presenter by binding BasePresenter of scan events
 * and breach data to DwsBreachesPresenter. It also includes DwsResultsScreenModule, which in this
 * package supplies the screen's event relay and screen name from the controller instance.
 */
package com.anchorfree.hexatech.ui.dws;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.dws.DarkWebScanUiEvent;
import com.anchorfree.dws.DwsBreachesPresenter;
import com.anchorfree.dws.DwsBreachesUiData;

import dagger.Binds;

@dagger.Module(includes = DwsResultsScreenModule.class)
public abstract class DarkWebScanResultsViewController_Module {
  /**
   * This is an alias only, so DwsBreachesPresenter must be buildable from the bindings reachable
   * in this subcomponent.
   */
  @Binds
  public abstract BasePresenter<DarkWebScanUiEvent, DwsBreachesUiData> providePresenter(
      DwsBreachesPresenter presenter
  );
}
