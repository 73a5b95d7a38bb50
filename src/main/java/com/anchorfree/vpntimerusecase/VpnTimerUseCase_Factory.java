/*
 * Creates a VpnTimerUseCase from a VpnConnectionTimeRepository and a TimerFormatter. get resolves
 * both from their providers and forwards them to newInstance, which calls the constructor
 * directly. create only stores the two providers, so nothing is resolved until get is called.
 */
package com.anchorfree.vpntimerusecase;

import com.anchorfree.textformatters.TimerFormatter;
import com.anchorfree.vpnconnection.VpnConnectionTimeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get yields a distinct use case with freshly requested
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VpnTimerUseCase_Factory implements Factory<VpnTimerUseCase> {
  public final Provider<VpnConnectionTimeRepository> vpnConnectionTimeRepositoryProvider;

  public final Provider<TimerFormatter> timerFormatterProvider;

  public VpnTimerUseCase_Factory(
      Provider<VpnConnectionTimeRepository> vpnConnectionTimeRepositoryProvider,
      Provider<TimerFormatter> timerFormatterProvider) {
    this.vpnConnectionTimeRepositoryProvider = vpnConnectionTimeRepositoryProvider;
    this.timerFormatterProvider = timerFormatterProvider;
  }

  @Override
  public VpnTimerUseCase get() {
    return newInstance(vpnConnectionTimeRepositoryProvider.get(), timerFormatterProvider.get());
  }

  public static VpnTimerUseCase_Factory create(
      Provider<VpnConnectionTimeRepository> vpnConnectionTimeRepositoryProvider,
      Provider<TimerFormatter> timerFormatterProvider) {
    return new VpnTimerUseCase_Factory(vpnConnectionTimeRepositoryProvider, timerFormatterProvider);
  }

  // The argument order matches the VpnTimerUseCase constructor: repository first, formatter
  // second.
  public static VpnTimerUseCase newInstance(VpnConnectionTimeRepository vpnConnectionTimeRepository,
      TimerFormatter timerFormatter) {
    return new VpnTimerUseCase(vpnConnectionTimeRepository, timerFormatter);
  }
}
