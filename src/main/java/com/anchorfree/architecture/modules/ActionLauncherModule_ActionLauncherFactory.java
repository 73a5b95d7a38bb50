/*
 * Dagger Factory for the ActionLauncher binding. Each get() obtains an AndroidActionLauncher from
 * launcherProvider and passes it through the module method, which returns it unchanged. The static
 * actionLauncher helper applies checkNotNullFromProvides and throws if the module method returns
 * null. The fields are public but final, so they are set only at construction.
 */
package com.anchorfree.architecture.modules;

import com.anchorfree.architecture.launchers.ActionLauncher;
import com.anchorfree.architecture.launchers.AndroidActionLauncher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ActionLauncherModule_ActionLauncherFactory implements Factory<ActionLauncher> {
  public final ActionLauncherModule module;
  public final Provider<AndroidActionLauncher> launcherProvider;

  public ActionLauncherModule_ActionLauncherFactory(ActionLauncherModule module, Provider<AndroidActionLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public ActionLauncher get() {
    return actionLauncher(module, launcherProvider.get());
  }

  public static ActionLauncherModule_ActionLauncherFactory create(ActionLauncherModule module, Provider<AndroidActionLauncher> launcherProvider) {
    return new ActionLauncherModule_ActionLauncherFactory(module, launcherProvider);
  }

  public static ActionLauncher actionLauncher(ActionLauncherModule instance, AndroidActionLauncher launcher) {
    return Preconditions.checkNotNullFromProvides(instance.actionLauncher(launcher));
  }
}
