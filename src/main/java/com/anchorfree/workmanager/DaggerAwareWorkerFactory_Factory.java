/*
 * Dagger factory for DaggerAwareWorkerFactory, which picks a CustomWorkerFactory by worker class
 * name. It holds a provider for the whole class-to-factory map and resolves that map on each
 * get().
 */
package com.anchorfree.workmanager;

import androidx.work.ListenableWorker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * No scope or qualifier metadata is recorded, so each get() builds a new worker factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAwareWorkerFactory_Factory implements Factory<DaggerAwareWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<CustomWorkerFactory<? extends ListenableWorker>>>> workerFactoriesProvider;

  public DaggerAwareWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<CustomWorkerFactory<? extends ListenableWorker>>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public DaggerAwareWorkerFactory get() {
    // The map is resolved here, but its values stay Providers, so each CustomWorkerFactory is
    // built only when a worker of its class is requested.
    return newInstance(workerFactoriesProvider.get());
  }

  public static DaggerAwareWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<CustomWorkerFactory<? extends ListenableWorker>>>> workerFactoriesProvider) {
    return new DaggerAwareWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static DaggerAwareWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<CustomWorkerFactory<? extends ListenableWorker>>> workerFactories) {
    return new DaggerAwareWorkerFactory(workerFactories);
  }
}
