/*
 * Creates DebugPreferences for Dagger from five providers, one per constructor argument. create
 * only stores the providers, so the factory can be wired before any of them is asked for a value.
 * Each get() asks every provider for its value at that moment and hands the five, in constructor
 * order, to newInstance, which builds a fresh DebugPreferences. Nothing is cached here, so two
 * calls give two objects.
 */
package com.anchorfree.debugpreferenceconfig;

import android.content.Context;
import android.os.Handler;
import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import unified.vpn.sdk.FileFactory;

@DaggerGenerated
public final class DebugPreferences_Factory implements Factory<DebugPreferences> {
  public final Provider<Context> contextProvider;
  public final Provider<Storage> storageProvider;
  public final Provider<Handler> handlerProvider;
  public final Provider<Moshi> moshiProvider;
  public final Provider<FileFactory> fileFactoryProvider;

  public DebugPreferences_Factory(Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<Handler> handlerProvider, Provider<Moshi> moshiProvider, Provider<FileFactory> fileFactoryProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.handlerProvider = handlerProvider;
    this.moshiProvider = moshiProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public DebugPreferences get() {
    return newInstance(contextProvider.get(), storageProvider.get(), handlerProvider.get(), moshiProvider.get(), fileFactoryProvider.get());
  }

  public static DebugPreferences_Factory create(Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<Handler> handlerProvider, Provider<Moshi> moshiProvider, Provider<FileFactory> fileFactoryProvider) {
    return new DebugPreferences_Factory(contextProvider, storageProvider, handlerProvider, moshiProvider, fileFactoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all five arguments.
   */
  public static DebugPreferences newInstance(Context context, Storage storage, Handler handler, Moshi moshi, FileFactory fileFactory) {
    return new DebugPreferences(context, storage, handler, moshi, fileFactory);
  }
}
