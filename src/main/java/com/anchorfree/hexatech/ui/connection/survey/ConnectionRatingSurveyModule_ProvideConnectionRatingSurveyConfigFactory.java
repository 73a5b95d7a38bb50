/*
 * Supplies a ConnectionRatingSurveyConfig to the Dagger graph by handing a
 * ConnectionRatingSurveyViewController, fetched on demand from its Provider, to the survey
 * module's provider method. No scope is declared, so each get() call fetches the controller again
 * and calls the module method again.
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
 * The AssistedOptional.Impl qualifier recorded here means consumers must request the config with
 * that qualifier to reach this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory implements Factory<ConnectionRatingSurveyConfig> {
  public final ConnectionRatingSurveyModule module;

  // The controller is held as a Provider, so it is resolved at request time rather than when this
  // factory is built.
  public final Provider<ConnectionRatingSurveyViewController> controllerProvider;

  public ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory(
      ConnectionRatingSurveyModule module,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ConnectionRatingSurveyConfig get() {
    // The static method is reused here, so direct callers and the graph pass through the same null
    // check.
    return provideConnectionRatingSurveyConfig(module, controllerProvider.get());
  }

  // Has the same effect as the constructor; the given module instance is reused for every later
  // get().
  public static ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory create(
      ConnectionRatingSurveyModule module,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    return new ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory(module, controllerProvider);
  }

  public static ConnectionRatingSurveyConfig provideConnectionRatingSurveyConfig(
      ConnectionRatingSurveyModule instance,
      ConnectionRatingSurveyViewController controller) {
    // A null result from the module method makes Dagger's precondition throw a
    // NullPointerException here, so consumers never receive a null config.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionRatingSurveyConfig(controller));
  }
}
