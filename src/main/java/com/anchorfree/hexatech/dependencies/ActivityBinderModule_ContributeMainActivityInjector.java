/*
 * Wires HexaActivity into dagger-android injection. The abstract binding puts the subcomponent
 * factory into the map of injector factories, keyed by HexaActivity.class. The nested subcomponent
 * installs the same five modules that ActivityBinderModule lists for HexaActivity. When a
 * HexaActivity is injected, its factory is looked up by class and creates a new subcomponent for
 * that activity.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.architecture.modules.InflaterModule;
import com.anchorfree.conductor.dagger.ConductorInjectionModule;
import com.anchorfree.conductor.dialog.DialogControllerBinderModule;
import com.anchorfree.generated.bindercomponent.ViewControllerBinderModule;
import com.anchorfree.hexatech.ui.HexaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinderModule_ContributeMainActivityInjector.HexaActivitySubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ActivityBinderModule_ContributeMainActivityInjector {
  @Binds
  @IntoMap
  @ClassKey(HexaActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HexaActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ViewControllerBinderModule.class,
          ConductorInjectionModule.class,
          DialogControllerBinderModule.class,
          ActivityModule.class,
          InflaterModule.class
      }
  )
  @ActivityScope
  public interface HexaActivitySubcomponent extends AndroidInjector<HexaActivity> {
    // Takes the activity instance and returns an injector subcomponent bound to it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HexaActivity> {
    }
  }
}
