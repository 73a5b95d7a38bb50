/*
 * Gathers the bindings for the server locations subcomponent by including
 * ServerLocationsViewControllerModule and LocationsPresenterModule, plus one binding of its own.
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
        ServerLocationsViewControllerModule.class,
        LocationsPresenterModule.class
    }
)
public abstract class ServerLocationsViewController_Module {
  // Through @Binds, requests for BasePresenter of LocationsUiEvent and LocationsUiData resolve to
  // LocationsPresenter.
  @Binds
  public abstract BasePresenter<LocationsUiEvent, LocationsUiData> providePresenter(
      LocationsPresenter presenter);
}
