/*
 * Builds InstalledAppAndroidDataSource for Dagger from six providers, one per constructor
 * parameter and in the same order. get() resolves every provider at call time and passes the
 * values to newInstance, so each call yields a new data source and this class keeps no instance.
 * create() is the static way to wrap the providers, and newInstance is the bare constructor call.
 */
package com.anchorfree.installedapps;

import android.content.Context;
import android.content.pm.PackageManager;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Packages;
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata matches the unscoped class, so nothing here caches.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstalledAppAndroidDataSource_Factory implements Factory<InstalledAppAndroidDataSource> {
  // Providers are stored unresolved, and nothing is looked up until get() runs.
  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Packages> packagesProvider;

  public final Provider<IntentFilterFactory> intentFilterFactoryProvider;

  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public InstalledAppAndroidDataSource_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Packages> packagesProvider, Provider<IntentFilterFactory> intentFilterFactoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.packagesProvider = packagesProvider;
    this.intentFilterFactoryProvider = intentFilterFactoryProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
  }

  @Override
  public InstalledAppAndroidDataSource get() {
    // The argument order must match the Kotlin constructor exactly: PackageManager, Context,
    // AppSchedulers, Packages, IntentFilterFactory, RxBroadcastReceiver. Adding or reordering a
    // constructor parameter needs the same change here, in create() and in newInstance().
    return newInstance(packageManagerProvider.get(), contextProvider.get(), appSchedulersProvider.get(), packagesProvider.get(), intentFilterFactoryProvider.get(), rxBroadcastReceiverProvider.get());
  }

  public static InstalledAppAndroidDataSource_Factory create(
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Packages> packagesProvider,
      Provider<IntentFilterFactory> intentFilterFactoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider) {
    return new InstalledAppAndroidDataSource_Factory(packageManagerProvider, contextProvider, appSchedulersProvider, packagesProvider, intentFilterFactoryProvider, rxBroadcastReceiverProvider);
  }

  // Builds the data source from values the caller already holds, without going through any
  // provider.
  public static InstalledAppAndroidDataSource newInstance(PackageManager packageManager,
      Context context, AppSchedulers appSchedulers, Packages packages,
      IntentFilterFactory intentFilterFactory, RxBroadcastReceiver rxBroadcastReceiver) {
    return new InstalledAppAndroidDataSource(packageManager, context, appSchedulers, packages, intentFilterFactory, rxBroadcastReceiver);
  }
}
