/*
 * Builds VpnAppInitializer objects for Dagger from thirteen injected providers. The constructor,
 * reached directly or through create, only stores the providers. Each call to get hands them to
 * newInstance, which calls the VpnAppInitializer constructor. Eight of them, the context,
 * appearance storage, support initializer, lifecycle callbacks, debug login receiver, crash
 * handler, FirebaseApp and Crashlytics, are passed on still wrapped, so VpnAppInitializer decides
 * when to obtain them. The logger, tracker, daemon, process-info and work-manager dependencies are
 * resolved at once on every get. Nothing is cached here, so any scoping comes from how the graph
 * wraps this factory.
 */
package com.anchorfree.appinitializer;

import android.app.Application;
import android.content.Context;

import com.anchorfree.architecture.SupportInitializer;
import com.anchorfree.architecture.UcrTrackerInitializer;
import com.anchorfree.architecture.daemons.DaemonInitializer;
import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.architecture.vpn.ProcessInfo;
import com.anchorfree.debugloginreceiver.DebugLoginBroadcastReceiver;
import com.anchorfree.logger.LoggerInitializer;
import com.anchorfree.vpnprocesscrashservice.VpnProcessCrashUncaughtExceptionHandler;
import com.anchorfree.workmanager.WorkManagerInitializer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnAppInitializer_Factory implements Factory<VpnAppInitializer> {
  /**
   * The thirteen provider fields are set once in the constructor and read only by get. Whether
   * each one is unwrapped depends on the type of the matching newInstance parameter.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AppAppearanceStorage> appAppearanceDelegateProvider;

  public final Provider<SupportInitializer> supportInitializerProvider;

  public final Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;

  public final Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider;

  public final Provider<VpnProcessCrashUncaughtExceptionHandler> vpnProcessExceptionHandlerProvider;

  public final Provider<FirebaseApp> firebaseAppProvider;

  /**
   * The five providers from here through workManagerInitializerProvider are unwrapped inside get.
   * The seven above and firebaseCrashlyticsProvider reach VpnAppInitializer as providers.
   */
  public final Provider<LoggerInitializer> loggerInitializerProvider;

  public final Provider<UcrTrackerInitializer> trackerInitializerProvider;

  public final Provider<DaemonInitializer> daemonInitializerProvider;

  public final Provider<ProcessInfo> processInfoProvider;

  public final Provider<WorkManagerInitializer> workManagerInitializerProvider;

  public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public VpnAppInitializer_Factory(Provider<Context> contextProvider,
      Provider<AppAppearanceStorage> appAppearanceDelegateProvider,
      Provider<SupportInitializer> supportInitializerProvider,
      Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider,
      Provider<VpnProcessCrashUncaughtExceptionHandler> vpnProcessExceptionHandlerProvider,
      Provider<FirebaseApp> firebaseAppProvider, Provider<LoggerInitializer> loggerInitializerProvider,
      Provider<UcrTrackerInitializer> trackerInitializerProvider,
      Provider<DaemonInitializer> daemonInitializerProvider,
      Provider<ProcessInfo> processInfoProvider,
      Provider<WorkManagerInitializer> workManagerInitializerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    // Only assignments happen here and no provider is called, so building the factory never
    // creates any dependency.
    this.contextProvider = contextProvider;
    this.appAppearanceDelegateProvider = appAppearanceDelegateProvider;
    this.supportInitializerProvider = supportInitializerProvider;
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
    this.debugLoginBroadcastReceiverProvider = debugLoginBroadcastReceiverProvider;
    this.vpnProcessExceptionHandlerProvider = vpnProcessExceptionHandlerProvider;
    this.firebaseAppProvider = firebaseAppProvider;
    this.loggerInitializerProvider = loggerInitializerProvider;
    this.trackerInitializerProvider = trackerInitializerProvider;
    this.daemonInitializerProvider = daemonInitializerProvider;
    this.processInfoProvider = processInfoProvider;
    this.workManagerInitializerProvider = workManagerInitializerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public VpnAppInitializer get() {
    // Argument order must match newInstance exactly: loggerInitializerProvider.get() fills the
    // LoggerInitializer parameter, while firebaseCrashlyticsProvider, last, goes in unresolved.
    // Calling get twice resolves those five dependencies twice and builds two separate
    // VpnAppInitializer objects.
    return newInstance(contextProvider, appAppearanceDelegateProvider, supportInitializerProvider, activityLifecycleCallbacksProvider, debugLoginBroadcastReceiverProvider, vpnProcessExceptionHandlerProvider, firebaseAppProvider, loggerInitializerProvider.get(), trackerInitializerProvider.get(), daemonInitializerProvider.get(), processInfoProvider.get(), workManagerInitializerProvider.get(), firebaseCrashlyticsProvider);
  }

  public static VpnAppInitializer_Factory create(Provider<Context> contextProvider,
      Provider<AppAppearanceStorage> appAppearanceDelegateProvider,
      Provider<SupportInitializer> supportInitializerProvider,
      Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider,
      Provider<VpnProcessCrashUncaughtExceptionHandler> vpnProcessExceptionHandlerProvider,
      Provider<FirebaseApp> firebaseAppProvider, Provider<LoggerInitializer> loggerInitializerProvider,
      Provider<UcrTrackerInitializer> trackerInitializerProvider,
      Provider<DaemonInitializer> daemonInitializerProvider,
      Provider<ProcessInfo> processInfoProvider,
      Provider<WorkManagerInitializer> workManagerInitializerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    // Same as calling the constructor: no null checks, and the arguments are passed through
    // unchanged and in the same order.
    return new VpnAppInitializer_Factory(contextProvider, appAppearanceDelegateProvider, supportInitializerProvider, activityLifecycleCallbacksProvider, debugLoginBroadcastReceiverProvider, vpnProcessExceptionHandlerProvider, firebaseAppProvider, loggerInitializerProvider, trackerInitializerProvider, daemonInitializerProvider, processInfoProvider, workManagerInitializerProvider, firebaseCrashlyticsProvider);
  }

  public static VpnAppInitializer newInstance(Provider<Context> contextProvider,
      Provider<AppAppearanceStorage> appAppearanceDelegateProvider,
      Provider<SupportInitializer> supportInitializerProvider,
      Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider,
      Provider<VpnProcessCrashUncaughtExceptionHandler> vpnProcessExceptionHandlerProvider,
      Provider<FirebaseApp> firebaseAppProvider, LoggerInitializer loggerInitializer,
      UcrTrackerInitializer trackerInitializer, DaemonInitializer daemonInitializer,
      ProcessInfo processInfo, WorkManagerInitializer workManagerInitializer,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    // Callers that already hold the five resolved initializers can build a VpnAppInitializer here
    // without a factory; the other eight arguments stay providers.
    return new VpnAppInitializer(contextProvider, appAppearanceDelegateProvider, supportInitializerProvider, activityLifecycleCallbacksProvider, debugLoginBroadcastReceiverProvider, vpnProcessExceptionHandlerProvider, firebaseAppProvider, loggerInitializer, trackerInitializer, daemonInitializer, processInfo, workManagerInitializer, firebaseCrashlyticsProvider);
  }
}
