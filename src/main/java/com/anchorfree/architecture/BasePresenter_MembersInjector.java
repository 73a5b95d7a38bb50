/*
 * Fills BasePresenter's appSchedulers and ucr fields after construction: injectMembers reads each
 * provider and assigns the values through the static inject methods. These lateinit fields must be
 * set before observe runs, because observe uses both of them, and a subclass's transform can use
 * appSchedulers as well.
 */
package com.anchorfree.architecture;

import com.anchorfree.architecture.flow.BaseUiData;
import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class BasePresenter_MembersInjector<E extends BaseUiEvent, D extends BaseUiData> implements MembersInjector<BasePresenter<E, D>> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<Ucr> ucrProvider;

  public BasePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static <E extends BaseUiEvent, D extends BaseUiData> MembersInjector<BasePresenter<E, D>> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new BasePresenter_MembersInjector<E, D>(appSchedulersProvider, ucrProvider);
  }

  /**
   * Each call reads fresh values from both providers, so injecting an instance twice replaces both
   * fields.
   */
  @Override
  public void injectMembers(BasePresenter<E, D> instance) {
    injectAppSchedulers(instance, appSchedulersProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  /**
   * The signature annotation names the Kotlin property this method writes, and it assigns the
   * value directly because the lateinit property is public.
   */
  @InjectedFieldSignature("com.anchorfree.architecture.BasePresenter.appSchedulers")
  public static void injectAppSchedulers(BasePresenter<?, ?> instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  @InjectedFieldSignature("com.anchorfree.architecture.BasePresenter.ucr")
  public static void injectUcr(BasePresenter<?, ?> instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
