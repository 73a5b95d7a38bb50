/*
 * Builds GooglePlayInAppReviewUseCase for the dependency graph from five providers, one per
 * constructor parameter. get() pulls a value from every provider and passes them in constructor
 * order to newInstance(), so each call yields a new use case with its own cached-review field. The
 * empty scope metadata means no scope is declared for the class.
 */
package com.anchorfree.inappreview;

import com.anchorfree.architecture.BaseActivity;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.google.android.play.core.review.ReviewManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePlayInAppReviewUseCase_Factory implements Factory<GooglePlayInAppReviewUseCase> {
  public final Provider<ReviewManager> reviewManagerProvider;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider;

  public final Provider<Ucr> ucrProvider;

  public GooglePlayInAppReviewUseCase_Factory(Provider<ReviewManager> reviewManagerProvider, Provider<BaseActivity> activityProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider, Provider<Ucr> ucrProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.rateEnforcerUseCaseProvider = rateEnforcerUseCaseProvider;
    this.ucrProvider = ucrProvider;
  }

  // Calls each provider once per get(); whether those values are shared or fresh depends on the
  // providers' own bindings.
  @Override
  public GooglePlayInAppReviewUseCase get() {
    return newInstance(reviewManagerProvider.get(), activityProvider.get(), appSchedulersProvider.get(), rateEnforcerUseCaseProvider.get(), ucrProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static GooglePlayInAppReviewUseCase_Factory create(Provider<ReviewManager> reviewManagerProvider, Provider<BaseActivity> activityProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider, Provider<Ucr> ucrProvider) {
    return new GooglePlayInAppReviewUseCase_Factory(reviewManagerProvider, activityProvider, appSchedulersProvider, rateEnforcerUseCaseProvider, ucrProvider);
  }

  // Skips the providers and calls the constructor directly with ready values, in the same
  // parameter order.
  public static GooglePlayInAppReviewUseCase newInstance(ReviewManager reviewManager, BaseActivity activity, AppSchedulers appSchedulers, RateEnforcerUseCase rateEnforcerUseCase, Ucr ucr) {
    return new GooglePlayInAppReviewUseCase(reviewManager, activity, appSchedulers, rateEnforcerUseCase, ucr);
  }
}
