/*
 * Maps RateUsFlowPresenter onto BasePresenter<RateUsFlowUiEvent, RateUsFlowUiData> for the rate-us
 * flow controller's subcomponent.
 */
package com.anchorfree.hexatech.ui.rate.googleplay;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.rateusflowpresenter.RateUsFlowPresenter;
import com.anchorfree.rateusflowpresenter.RateUsFlowUiData;
import com.anchorfree.rateusflowpresenter.RateUsFlowUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class RateUsFlowController_Module {
  /**
   * Abstract with no body; Dagger supplies the RateUsFlowPresenter wherever the generic presenter
   * type is requested.
   */
  @Binds
  public abstract BasePresenter<RateUsFlowUiEvent, RateUsFlowUiData> providePresenter(
      RateUsFlowPresenter presenter);
}
