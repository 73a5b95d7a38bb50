/*
 * Tells Dagger to serve any request for a BasePresenter of peak-speed events and data with a
 * PeakSpeedPresenter, so the controller only depends on the generic presenter type.
 */
package com.anchorfree.hexatech.ui.connection.widgets;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.connectionmetadatapresenters.peakspeed.PeakSpeedPresenter;
import com.anchorfree.connectionmetadatapresenters.peakspeed.PeakSpeedUiData;
import com.anchorfree.connectionmetadatapresenters.peakspeed.PeakSpeedUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class PeakSpeedViewController_Module {
  @Binds
  public abstract BasePresenter<PeakSpeedUiEvent, PeakSpeedUiData> providePresenter(
      PeakSpeedPresenter presenter
  );
}
