/*
 * Starts the app. onCreate builds the dependency graph, injects this object and then runs the app
 * initializer. The class also serves as the injector for Android components and as the source of
 * WorkManager's configuration.
 */
package com.anchorfree.hexatech

import android.app.Application
import androidx.work.Configuration
import com.anchorfree.appinitializer.VpnAppInitializer
import com.anchorfree.hexatech.dependencies.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class HexaApp : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var initializer: VpnAppInitializer

    override val workManagerConfiguration: Configuration
        get() = initializer.workManagerConfiguration

    override fun onCreate() {
        super.onCreate()
        // Injection must come before initialize because initializer is lateinit. Reading it before
        // inject throws, and so would workManagerConfiguration if it were asked for before this
        // line.
        DaggerAppComponent.builder().application(this).build().inject(this)
        initializer.initialize()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
