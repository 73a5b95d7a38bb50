/*
 * Dagger module that registers the TrackerForwardingService subcomponent and maps the service
 * class to its injector factory.
 */
package com.anchorfree.ucrtracking;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TrackingModule_ContributeServiceInjector$ucr_tracking_release.TrackerForwardingServiceSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TrackingModule_ContributeServiceInjector$ucr_tracking_release {
  // Puts the subcomponent factory into the class-keyed map so dagger.android can find the injector
  // for TrackerForwardingService by its class.
  @Binds
  @IntoMap
  @ClassKey(TrackerForwardingService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackerForwardingServiceSubcomponent.Factory builder);

  // Subcomponent that injects a TrackerForwardingService; its Factory is created with the service
  // instance.
  @Subcomponent
  public interface TrackerForwardingServiceSubcomponent extends AndroidInjector<TrackerForwardingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackerForwardingService> {}
  }
}
