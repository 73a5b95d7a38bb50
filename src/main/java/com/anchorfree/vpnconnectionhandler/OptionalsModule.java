package com.anchorfree.vpnconnectionhandler;

import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase_AssistedOptionalModule;

import org.jetbrains.annotations.NotNull;

/**
 * Optionals module for {@link com.anchorfree.codegen.daggermodules.AssistedOptional @AssistedOptional}-annotated
 * types. Include it in a {@link dagger.Module @Module} or {@link dagger.Component @Component} to provide empty
 * implementations of each type, or bind/provide alternate implementations.
 */
@dagger.Module(includes = {
    ConnectionRestrictionEnforcer_AssistedOptionalModule.class,
    LoginEnforcer_AssistedOptionalModule.class,
    TimeWallNotificationFactory_AssistedOptionalModule.class,
    TimeWallRestrictionEnforcer_AssistedOptionalModule.class,
    VpnCustomParamsSource_AssistedOptionalModule.class,
    VpnProcessCrashUseCase_AssistedOptionalModule.class
})
public final class OptionalsModule {
  // Shared instance built through the int overload. The int argument is ignored, so this matches
  // the no-argument constructor in effect.
  @NotNull
  public static final OptionalsModule INSTANCE = new OptionalsModule(0);

  public OptionalsModule() {}

  public OptionalsModule(int i) {}
}
