/*
 * Dagger module that exposes AppAppearanceDelegate as the AssistedOptional.Impl binding of
 * AppAppearanceStorage. It uses includes to pull in AppAppearanceStorage_AssistedOptionalModule,
 * so that module's bindings join any graph that installs this one.
 */
package com.anchorfree.hexatech.ui.settings.appearance;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0 )
@dagger.Module(includes = AppAppearanceStorage_AssistedOptionalModule.class)
public abstract class AppAppearanceStorageModule {
  public static final int $stable = 0;

  /**
   * Abstract Binds method with no body: Dagger reuses the delegate binding for the storage type,
   * and Reusable lets it cache the result.
   */
  @NotNull
  @Binds
  @AssistedOptional.Impl
  @Reusable
  public abstract AppAppearanceStorage provideAppAppearanceStorage$hexatech_googleRelease(
      @NotNull AppAppearanceDelegate delegate);
}
