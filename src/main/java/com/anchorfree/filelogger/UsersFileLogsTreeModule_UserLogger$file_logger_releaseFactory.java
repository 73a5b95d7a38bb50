/*
 * Factory for the unqualified Timber.Tree. get() resolves the Context and AppSchedulers providers
 * and passes both to the module function, which builds a tree writing the user log file under the
 * context's files directory.
 */
package com.anchorfree.filelogger;

import android.content.Context;
import com.anchorfree.architecture.rx.AppSchedulers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import timber.log.Timber;

@DaggerGenerated
public final class UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory implements Factory<Timber.Tree> {
  public final Provider<Context> contextProvider;
  public final Provider<AppSchedulers> appSchedulersProvider;

  public UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory(Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public Timber.Tree get() {
    // The context is needed on each call to locate filesDir. Each call yields a new tree, so reuse
    // depends on the component's Singleton caching.
    return userLogger$file_logger_release(contextProvider.get(), appSchedulersProvider.get());
  }

  public static UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory create(Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory(contextProvider, appSchedulersProvider);
  }

  public static Timber.Tree userLogger$file_logger_release(Context context, AppSchedulers appSchedulers) {
    // Fails with a NullPointerException if the module function returns null.
    return Preconditions.checkNotNullFromProvides(UsersFileLogsTreeModule.userLogger$file_logger_release(context, appSchedulers));
  }
}
