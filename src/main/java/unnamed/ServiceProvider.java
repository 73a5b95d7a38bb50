/*
 * Factory whose get builds a new object on each call from five injected providers. kind picks what
 * is built: 0 gives a CdmsConfigService, 1 gives an AnalyticsTracker, and any other value gives a
 * NetworkStateMonitor. Each field's meaning depends on kind; for example, contextProvider yields a
 * CdmsConfigStore for kind 0 but a Context otherwise. The providers must be arranged to match the
 * kind, or get fails with ClassCastException.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ServiceProvider implements ContractMarker {

    public final LazyProvider thirdProvider;
    public final LazyProvider contextProvider;
    public final LazyProvider fourthProvider;
    public final ContractMarker holderProvider;
    public final LazyProvider secondProvider;
    // Selects which object get() builds: 0 config service, 1 analytics tracker, otherwise network monitor
    public final byte kind;

    /**
     * For kinds 0 and 1, holderProvider must be a ServiceFactory2, because get casts it to that
     * type. For any other kind given here, it must be a ComponentProvider, and thirdProvider and
     * fourthProvider must be SystemServiceProviders.
     */
    public ServiceProvider(LazyProvider contextProvider, ContractMarker holderProvider, LazyProvider secondProvider, LazyProvider thirdProvider, LazyProvider fourthProvider, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Fixes kind at 2, so get takes the default branch. The typed parameters ensure the casts in
     * that branch succeed.
     */
    public ServiceProvider(ContextProvider contextProvider, SystemServiceProvider managerProvider, SystemServiceProvider telephonyProvider, ComponentProvider holderProvider, LazyProvider secondProvider) {
        this.kind = 2;
        this.contextProvider = contextProvider;
        this.thirdProvider = managerProvider;
        this.fourthProvider = telephonyProvider;
        this.holderProvider = holderProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The five providers are read in a fixed order, and each read happens on every
                // call, so whether instances are shared depends on the providers themselves.
                CdmsConfigStore configStore = (CdmsConfigStore) this.contextProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) ((ServiceFactory2) this.holderProvider).get();
                ConfigProvider baseSettings = (ConfigProvider) this.secondProvider.get();
                CdmsConfigRepository configRepository = (CdmsConfigRepository) this.thirdProvider.get();
                SessionConfig sessionConfig = (SessionConfig) this.fourthProvider.get();
                DaemonBase daemonBase = new CdmsConfigService(configStore, settingsHolder, baseSettings, configRepository, sessionConfig);
                // The settings are assigned after construction, so the service is not yet
                // configured while its constructor runs.
                daemonBase.settings = new CoroutineSettings();
                return daemonBase;
            }
            case 1: {
                Context context = (Context) this.contextProvider.get();
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((ServiceFactory2) this.holderProvider).get();
                PlayServicesStatusSource playServicesStatus = (PlayServicesStatusSource) this.secondProvider.get();
                AppSchedulers schedulerProvider = (AppSchedulers) this.thirdProvider.get();
                ConnectionRepository connectionRepository = (ConnectionRepository) this.fourthProvider.get();
                return new AnalyticsTracker(context, firebaseAnalytics, playServicesStatus, schedulerProvider, connectionRepository);
            }
            default: {
                Context context = (Context) this.contextProvider.get();
                // In this branch thirdProvider and fourthProvider hold the system service
                // providers, unlike the other branches where they hold repositories or schedulers.
                ConnectivityManager connectivityManager = (ConnectivityManager) ((SystemServiceProvider) this.thirdProvider).get();
                TelephonyManager telephonyManager = (TelephonyManager) ((SystemServiceProvider) this.fourthProvider).get();
                WifiStatusSource wifiStatus = (WifiStatusSource) ((ComponentProvider) this.holderProvider).get();
                AppSchedulers schedulerProvider = (AppSchedulers) this.secondProvider.get();
                return new NetworkStateMonitor(context, connectivityManager, telephonyManager, wifiStatus, schedulerProvider);
            }
        }
    }
}
