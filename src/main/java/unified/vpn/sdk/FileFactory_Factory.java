/*
 * A Dagger factory that builds a FileFactory from the Context its provider gives. It asks the
 * provider again on every get.
 */
package unified.vpn.sdk;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class FileFactory_Factory implements Factory<FileFactory> {
  private final Provider<Context> contextProvider;

  public FileFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileFactory get() {
    // Each call builds a new FileFactory. No instance is kept between calls.
    return newInstance(contextProvider.get());
  }

  public static FileFactory_Factory create(Provider<Context> contextProvider) {
    return new FileFactory_Factory(contextProvider);
  }

  /**
   * Builds a FileFactory directly from a Context, without going through a provider.
   */
  public static FileFactory newInstance(Context context) {
    return new FileFactory(context);
  }
}
