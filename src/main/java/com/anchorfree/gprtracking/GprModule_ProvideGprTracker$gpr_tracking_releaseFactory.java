/*
 * Supplies the Tracker binding from GprModule. get resolves GprTracker and passes it through the
 * module's binding method, which returns it as a Tracker.
 */
package com.anchorfree.gprtracking;

import com.anchorfree.ucrtracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GprModule_ProvideGprTracker$gpr_tracking_releaseFactory implements Factory<Tracker> {
  // The module instance is needed because GprModule is a class whose provider methods are instance
  // methods.
  public final GprModule module;

  public final Provider<GprTracker> gprTrackerProvider;

  public GprModule_ProvideGprTracker$gpr_tracking_releaseFactory(GprModule module, Provider<GprTracker> gprTrackerProvider) {
    this.module = module;
    this.gprTrackerProvider = gprTrackerProvider;
  }

  @Override
  public Tracker get() {
    return provideGprTracker$gpr_tracking_release(module, gprTrackerProvider.get());
  }

  public static GprModule_ProvideGprTracker$gpr_tracking_releaseFactory create(GprModule module, Provider<GprTracker> gprTrackerProvider) {
    return new GprModule_ProvideGprTracker$gpr_tracking_releaseFactory(module, gprTrackerProvider);
  }

  // Calls the internal method by its JvmName and throws a NullPointerException if that method
  // returns null.
  public static Tracker provideGprTracker$gpr_tracking_release(GprModule instance, GprTracker gprTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideGprTracker$gpr_tracking_release(gprTracker));
  }
}
