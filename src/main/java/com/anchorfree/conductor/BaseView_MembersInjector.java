/*
 * Static helpers that set BaseView's two injected fields. They use raw types, so one helper serves
 * every BaseView subclass.
 */
package com.anchorfree.conductor;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.rx.AppSchedulers;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BaseView_MembersInjector {
  /**
   * The private constructor keeps this holder of static methods from being instantiated.
   */
  private BaseView_MembersInjector() {
  }

  @InjectedFieldSignature("com.anchorfree.conductor.BaseView.presenter")
  public static void injectPresenter(BaseView instance, BasePresenter presenter) {
    // Writes the presenter field directly, so it must run before the view's first attach.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.anchorfree.conductor.BaseView.appSchedulers")
  public static void injectAppSchedulers(BaseView instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }
}
