/*
 * Supplies NotificationProvider from an optional binding. An implementation bound under
 * AssistedOptional.Impl is used when present; otherwise NotificationProvider.Companion.EMPTY is
 * returned.
 */
package com.anchorfree.notifications;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = NotificationProvider_AssistedOptionalModule.OptionalsModule.class
)
public class NotificationProvider_AssistedOptionalModule {
  @Provides
  @Reusable
  public NotificationProvider provideImplementation(
      @AssistedOptional.Impl Optional<NotificationProvider> optional) {
    return optional.or(NotificationProvider.Companion.EMPTY);
  }

  @dagger.Module
  public interface OptionalsModule {
    /**
     * Makes the qualified Optional present only when some module binds a NotificationProvider with
     * this qualifier; otherwise it is absent.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    NotificationProvider bindOptional();
  }
}
