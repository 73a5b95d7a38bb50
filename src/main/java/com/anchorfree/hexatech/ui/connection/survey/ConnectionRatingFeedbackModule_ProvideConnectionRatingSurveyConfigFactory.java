/*
 * Supplies a ConnectionRatingSurveyConfig to the Dagger graph by passing a
 * ConnectionRatingFeedbackViewController, fetched from its Provider, to the feedback module's
 * provider method. No scope is declared, so each get() call fetches the controller again and calls
 * the module method again instead of caching a config.
 */
package com.anchorfree.hexatech.ui.connection.survey;

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks this binding with the AssistedOptional.Impl qualifier, so code that
 * depends on the config must request it with that qualifier to reach this factory.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory implements Factory<ConnectionRatingSurveyConfig> {
  public final ConnectionRatingFeedbackModule module;

  // The controller is held as a Provider, so it is only looked up when get() runs, not when this
  // factory is built.
  public final Provider<ConnectionRatingFeedbackViewController> controllerProvider;

  public ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory(
      ConnectionRatingFeedbackModule module,
      Provider<ConnectionRatingFeedbackViewController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ConnectionRatingSurveyConfig get() {
    // The work is delegated to the static method, so both paths apply the same null check.
    return provideConnectionRatingSurveyConfig(module, controllerProvider.get());
  }

  // Has the same effect as the constructor; the module instance passed here is reused for every
  // later get().
  public static ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory create(
      ConnectionRatingFeedbackModule module,
      Provider<ConnectionRatingFeedbackViewController> controllerProvider) {
    return new ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory(module, controllerProvider);
  }

  public static ConnectionRatingSurveyConfig provideConnectionRatingSurveyConfig(
      ConnectionRatingFeedbackModule instance,
      ConnectionRatingFeedbackViewController controller) {
    // If the module method returns null, Dagger's precondition throws a NullPointerException here,
    // so the consumer never receives a null config.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionRatingSurveyConfig(controller));
  }
}
