/*
 * Exposes AndroidActionLauncher as the ActionLauncher binding, and Reusable lets Dagger hand out a
 * cached instance.
 */
package com.anchorfree.architecture.modules

import com.anchorfree.architecture.launchers.ActionLauncher
import com.anchorfree.architecture.launchers.AndroidActionLauncher
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ActionLauncherModule {
    @Provides
    @Reusable
    fun actionLauncher(launcher: AndroidActionLauncher): ActionLauncher = launcher
}
