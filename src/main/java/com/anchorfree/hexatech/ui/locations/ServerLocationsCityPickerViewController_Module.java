/*
 * Gathers the bindings for the city picker subcomponent by including
 * ServerCityLocationsViewControllerModule and LocationsPresenterModule, and adds one binding of
 * its own.
 */
package com.anchorfree.hexatech.ui.locations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.virtuallocationspresenter.LocationsPresenter;
import com.anchorfree.virtuallocationspresenter.LocationsPresenterModule;
import com.anchorfree.virtuallocationspresenter.LocationsUiData;
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent;

import dagger.Binds;

@dagger.Module(
    includes = {
        ServerCityLocationsViewControllerModule.class,
        LocationsPresenterModule.class
    }
)
public abstract class ServerLocationsCityPickerViewController_Module {
  // @Binds makes any request for BasePresenter of LocationsUiEvent and LocationsUiData resolve to
  // the LocationsPresenter binding, without creating a wrapper object.
  @Binds
  public abstract BasePresenter<LocationsUiEvent, LocationsUiData> providePresenter(
      LocationsPresenter presenter);
}
