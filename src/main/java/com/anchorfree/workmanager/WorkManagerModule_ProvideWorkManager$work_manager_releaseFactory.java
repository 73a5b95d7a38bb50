/*
 * Dagger factory that resolves a Context on each get() and passes it to the provider function of
 * WorkManagerModule. The result is checked for null before it is returned.
 */
package com.anchorfree.workmanager;

import android.content.Context;
import androidx.work.WorkManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager$work_manager_release(contextProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory create(
      Provider<Context> contextProvider) {
    return new WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory(contextProvider);
  }

  public static WorkManager provideWorkManager$work_manager_release(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // because that binding is not marked nullable, so the failure shows at injection time.
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.provideWorkManager$work_manager_release(context));
  }
}
