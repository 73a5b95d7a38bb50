/*
 * Supplies the Play Core ReviewManager: get() takes a Context from its provider and calls
 * SystemServiceModule.provideReviewManager, which builds the manager with
 * ReviewManagerFactory.create.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServiceModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideReviewManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // Each get() creates a new manager because nothing is cached here, and a null return throws
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideReviewManager(context));
  }
}
