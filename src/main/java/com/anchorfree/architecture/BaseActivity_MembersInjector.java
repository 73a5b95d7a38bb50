/*
 * Fills the appSchedulers and windowStateRepository fields of an already constructed BaseActivity
 * from two providers. injectMembers resolves both providers and delegates to one static setter per
 * field. Because those setters assign the fields directly, the fields cannot be private.
 */
package com.anchorfree.architecture;

import com.anchorfree.architecture.repositories.WindowStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<WindowStateRepository> windowStateRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.windowStateRepositoryProvider = windowStateRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider) {
    return new BaseActivity_MembersInjector(appSchedulersProvider, windowStateRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // appSchedulers is set before windowStateRepository. Each call resolves the providers again,
    // so injecting the same activity twice can replace both fields.
    injectAppSchedulers(instance, appSchedulersProvider.get());
    injectWindowStateRepository(instance, windowStateRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this setter fills.
   */
  @InjectedFieldSignature("com.anchorfree.architecture.BaseActivity.appSchedulers")
  public static void injectAppSchedulers(BaseActivity instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  @InjectedFieldSignature("com.anchorfree.architecture.BaseActivity.windowStateRepository")
  public static void injectWindowStateRepository(BaseActivity instance,
      WindowStateRepository windowStateRepository) {
    instance.windowStateRepository = windowStateRepository;
  }
}
