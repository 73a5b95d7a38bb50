/*
 * Factory for FileLogsDaemon. get() resolves the schedulers and the feature toggle source at once,
 * but passes the log tree as its Provider, so the daemon decides when, and whether, the tree is
 * built. create and newInstance let component code build the factory or the daemon directly.
 */
package com.anchorfree.filelogger;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import timber.log.Timber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileLogsDaemon_Factory implements Factory<FileLogsDaemon> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  // This field carries no qualifier. Among the shown modules it therefore matches the unqualified
  // userLogger tree, not the one named logger:user.
  public final Provider<Timber.Tree> userLogsTreeProvider;

  public FileLogsDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider, Provider<FeatureToggleDataSource> featureToggleUseCaseProvider, Provider<Timber.Tree> userLogsTreeProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.userLogsTreeProvider = userLogsTreeProvider;
  }

  @Override
  public FileLogsDaemon get() {
    // The schedulers and the toggle source are fetched anew on each call, while the same tree
    // Provider object is handed to every daemon.
    return newInstance(appSchedulersProvider.get(), featureToggleUseCaseProvider.get(), userLogsTreeProvider);
  }

  public static FileLogsDaemon_Factory create(Provider<AppSchedulers> appSchedulersProvider, Provider<FeatureToggleDataSource> featureToggleUseCaseProvider, Provider<Timber.Tree> userLogsTreeProvider) {
    return new FileLogsDaemon_Factory(appSchedulersProvider, featureToggleUseCaseProvider, userLogsTreeProvider);
  }

  public static FileLogsDaemon newInstance(AppSchedulers appSchedulers, FeatureToggleDataSource featureToggleUseCase, Provider<Timber.Tree> userLogsTree) {
    return new FileLogsDaemon(appSchedulers, featureToggleUseCase, userLogsTree);
  }
}
