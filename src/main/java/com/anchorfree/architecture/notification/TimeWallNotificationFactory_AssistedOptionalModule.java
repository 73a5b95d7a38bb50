/*
 * Makes a TimeWallNotificationFactory available even when none is bound. The nested module's
 * BindsOptionalOf declares an Impl-qualified optional slot, and provideImplementation returns its
 * content or EMPTY, whose notifications are blank. Reusable lets Dagger keep and reuse the
 * returned instance.
 */
package com.anchorfree.architecture.notification;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = TimeWallNotificationFactory_AssistedOptionalModule.OptionalsModule.class)
public class TimeWallNotificationFactory_AssistedOptionalModule {

  @Provides
  @Reusable
  public TimeWallNotificationFactory provideImplementation(@AssistedOptional.Impl Optional<TimeWallNotificationFactory> impl) {
    return impl.or(TimeWallNotificationFactory.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    TimeWallNotificationFactory bindOptional();
  }
}
