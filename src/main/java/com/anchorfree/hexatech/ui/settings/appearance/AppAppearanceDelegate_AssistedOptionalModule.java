/*
 * Dagger module that binds AppAppearanceStorage to AppAppearanceDelegate under
 * AssistedOptional.Impl. Because it is marked Reusable, Dagger may cache and share the delegate it
 * returns.
 */
package com.anchorfree.hexatech.ui.settings.appearance;

import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class AppAppearanceDelegate_AssistedOptionalModule {

  @AssistedOptional.Impl
  @Reusable
  @Binds
  public abstract AppAppearanceStorage bindAppAppearanceStorage(AppAppearanceDelegate instance);
}
