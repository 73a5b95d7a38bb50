/*
 * Root Dagger component for the application, marked @Singleton so singleton-scoped bindings live
 * as long as the component. It is built from the app's own Hexa modules, AndroidInjectionModule,
 * ActivityBinderModule and a long list of feature modules. The Builder needs the Application
 * instance before build, and inject then fills HexaApp's injected members. Activities get their
 * graphs through the subcomponents declared by ActivityBinderModule, which attach as children of
 * this component.
 */
package com.anchorfree.hexatech.dependencies;

import android.app.Application;

import com.anchorfree.activeapp.ActiveAppRepositoryModule;
import com.anchorfree.androidcore.AndroidCoreModule;
import com.anchorfree.androidcore.SharedPreferencesPackageModule;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.DeviceInfoModule;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;
import com.anchorfree.auraelitewrapper.AuraToEliteModule;
import com.anchorfree.cryptographer.SecurityModule;
import com.anchorfree.firebasetracker.FirebaseVpnConnectionTrackerModule;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.hexatech.HexaApp;
import com.anchorfree.hexatech.notification.HexaNotificationsModule;
import com.anchorfree.kochavatracking.KochavaTrackerModule;
import com.anchorfree.logger.DebugLogsModule;
import com.anchorfree.mystique.ElitePartnerBridgeModule;
import com.anchorfree.networkinfoobserver.NetworkObserverModule;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.preferences.DefaultPreferencesStorageModule;
import com.anchorfree.prefs.CommonPreferencesModule;
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferencesModule;
import com.anchorfree.unifiedresources.UnifiedResourcesModule;
import com.anchorfree.userpreferences.UserPreferencesModule;
import com.anchorfree.versionenforcer.VersionEnforcerModule;
import com.anchorfree.vpnautoconnect.VpnAutoConnectionModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Every type a listed module depends on must be provided somewhere in this set. Removing a module
 * can fail graph validation at build time if another module relies on a type it supplies.
 */
@Singleton
@Component(modules = {
		HexaAppModule.class,
		HexaUseCaseModule.class,
		HexaRepositoriesModule.class,
		HexaDataSourceModule.class,
		HexaDaemonsModule.class,
		HexaVpnModule.class,
		HexaServiceModule.class,
		HexaHermesConfigModule.class,
		AndroidInjectionModule.class,
		ActivityBinderModule.class,
		VpnAutoConnectionModule.class,
		KochavaTrackerModule.class,
		SharedPreferencesPackageModule.class,
		CommonPreferencesModule.class,
		SplitTunnelingConnectionPreferencesModule.class,
		ActionLauncherModule.class,
		SecurityModule.class,
		DefaultPreferencesStorageModule.class,
		DeviceInfoModule.class,
		HexaNotificationsModule.class,
		UserPreferencesModule.class,
		NotificationChannelModule.class,
		UnifiedResourcesModule.class,
		FirebaseVpnConnectionTrackerModule.class,
		GoogleAuthUseCase_AssistedOptionalModule.class,
		DebugLogsModule.class,
		ElitePartnerBridgeModule.class,
		AuraToEliteModule.class,
		AndroidCoreModule.class,
		GprModule.class,
		ActiveAppRepositoryModule.class,
		NetworkObserverModule.class,
		VersionEnforcerModule.class,
})
public interface AppComponent {
	@Component.Builder
	public interface Builder {
		@BindsInstance
		public Builder application(Application application);

		public AppComponent build();
	}

	// Members-injection entry point. Call it on the HexaApp instance before using any of its
	// injected fields.
	void inject(@NotNull HexaApp app);
}
