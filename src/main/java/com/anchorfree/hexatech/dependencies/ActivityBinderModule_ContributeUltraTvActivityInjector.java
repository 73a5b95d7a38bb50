/*
 * Registers a subcomponent for UltraTvActivity with dagger.android so the activity can be
 * injected. The subcomponent is activity-scoped and includes TvScreensBinderModule. Its factory is
 * bound into a map keyed by the activity class, which dagger.android uses to look up the injector
 * factory for that class.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.hexatech.ui.tv.UltraTvActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinderModule_ContributeUltraTvActivityInjector.UltraTvActivitySubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ActivityBinderModule_ContributeUltraTvActivityInjector {
  // @IntoMap with @ClassKey adds this factory as the map entry for UltraTvActivity, and @Binds
  // exposes the subcomponent factory under the generic AndroidInjector.Factory type.
  @Binds
  @IntoMap
  @ClassKey(UltraTvActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UltraTvActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = TvScreensBinderModule.class
  )
  @ActivityScope
  public interface UltraTvActivitySubcomponent extends AndroidInjector<UltraTvActivity> {
    /**
     * Dagger implements this factory; it creates the subcomponent that injects one UltraTvActivity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UltraTvActivity> {
    }
  }
}
