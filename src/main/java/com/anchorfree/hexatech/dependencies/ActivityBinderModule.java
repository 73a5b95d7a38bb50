/*
 * Dagger module that declares injector subcomponents for two activities. HexaActivity gets the
 * view-controller, conductor, dialog, activity and inflater modules, while UltraTvActivity gets
 * only TvScreensBinderModule. Both are activity-scoped, so activity-scoped objects live once per
 * injected activity.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.architecture.modules.InflaterModule;
import com.anchorfree.conductor.dagger.ConductorInjectionModule;
import com.anchorfree.conductor.dialog.DialogControllerBinderModule;
import com.anchorfree.generated.bindercomponent.ViewControllerBinderModule;
import com.anchorfree.hexatech.ui.HexaActivity;
import com.anchorfree.hexatech.ui.tv.UltraTvActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityBinderModule {
	@ContributesAndroidInjector(modules = {
			ViewControllerBinderModule.class,
			ConductorInjectionModule.class,
			DialogControllerBinderModule.class,
			ActivityModule.class,
			InflaterModule.class
	})
	@ActivityScope
	public abstract HexaActivity contributeMainActivityInjector();

	@ContributesAndroidInjector(modules = TvScreensBinderModule.class)
	@ActivityScope
	public abstract UltraTvActivity contributeUltraTvActivityInjector();

}
