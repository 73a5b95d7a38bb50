/*
 * Wires dagger-android injection for TvLinkingFragment. The @IntoMap binding keys the
 * subcomponent's Factory by the fragment class, so an injector lookup for that class gets a
 * TvLinkingFragmentSubcomponent factory. Listing the subcomponent in the module annotation is what
 * makes that Factory bindable. The subcomponent installs TvLinkingFragmentModule, which binds
 * DeviceQuickLinkPresenter as the BasePresenter for the quick-link events and data, so only code
 * injected through it sees that binding.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.BasePresenter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import unnamed.DeviceQuickLinkPresenter;
import unnamed.DeviceQuickLinkUiData;
import unnamed.DeviceQuickLinkUiEvent;
import unnamed.TvLinkingFragment;

/** The injectors of the screens UltraTvActivity hosts, each with the presenter its BaseView takes. */
@dagger.Module(
    subcomponents = TvScreensBinderModule.TvLinkingFragmentSubcomponent.class
)
public abstract class TvScreensBinderModule {
  @Binds
  @IntoMap
  @ClassKey(TvLinkingFragment.class)
  public abstract AndroidInjector.Factory<?> bindTvLinkingFragmentInjectorFactory(
      TvLinkingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = TvLinkingFragmentModule.class
  )
  public interface TvLinkingFragmentSubcomponent extends AndroidInjector<TvLinkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvLinkingFragment> {
    }
  }

  @dagger.Module
  public abstract static class TvLinkingFragmentModule {
    @Binds
    public abstract BasePresenter<DeviceQuickLinkUiEvent, DeviceQuickLinkUiData> providePresenter(
        DeviceQuickLinkPresenter presenter);
  }
}
