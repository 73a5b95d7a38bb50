/*
 * Factory for the tree named logger:user. get() resolves the FileLoggerFactory and FileFactory on
 * each call and passes them to the module function, whose result is checked for null. It keeps no
 * instance, so sharing one tree depends on the component caching this Singleton binding.
 */
package com.anchorfree.filelogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import timber.log.Timber;
import unified.vpn.sdk.FileFactory;

@DaggerGenerated
public final class UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory implements Factory<Timber.Tree> {
  public final Provider<FileLoggerFactory> fileLoggerFactoryProvider;
  public final Provider<FileFactory> fileFactoryProvider;

  public UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory(Provider<FileLoggerFactory> fileLoggerFactoryProvider, Provider<FileFactory> fileFactoryProvider) {
    this.fileLoggerFactoryProvider = fileLoggerFactoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public Timber.Tree get() {
    // Each call creates a new tree, so two calls here would give two trees writing the same file,
    // each with its own lock.
    return fileUserLogsTree$file_logger_release(fileLoggerFactoryProvider.get(), fileFactoryProvider.get());
  }

  public static UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory create(Provider<FileLoggerFactory> fileLoggerFactoryProvider, Provider<FileFactory> fileFactoryProvider) {
    return new UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory(fileLoggerFactoryProvider, fileFactoryProvider);
  }

  public static Timber.Tree fileUserLogsTree$file_logger_release(FileLoggerFactory fileLoggerFactory, FileFactory fileFactory) {
    return Preconditions.checkNotNullFromProvides(UsersFileLogsTreeModule.fileUserLogsTree$file_logger_release(fileLoggerFactory, fileFactory));
  }
}
