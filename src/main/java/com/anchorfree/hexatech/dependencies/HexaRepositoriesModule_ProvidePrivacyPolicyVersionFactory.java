/*
 * Supplies the CurrentPrivacyPolicyVersion binding to Dagger by delegating to the static
 * HexaRepositoriesModule.providePrivacyPolicyVersion. The get and static provide paths both run
 * that module method and reject a null result. Callers obtain the single factory instance through
 * create.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

/**
 * The Reusable scope metadata means the component may cache and reuse the provided version, though
 * get itself calls the module every time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class HexaRepositoriesModule_ProvidePrivacyPolicyVersionFactory implements Factory<CurrentPrivacyPolicyVersion> {
  @Override
  public CurrentPrivacyPolicyVersion get() {
    return providePrivacyPolicyVersion();
  }

  public static HexaRepositoriesModule_ProvidePrivacyPolicyVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentPrivacyPolicyVersion providePrivacyPolicyVersion() {
    CurrentPrivacyPolicyVersion version = HexaRepositoriesModule.providePrivacyPolicyVersion();
    // A null from the module fails here with a NullPointerException, so consumers never receive
    // null.
    Objects.requireNonNull(version, "Cannot return null from a non-@Nullable @Provides method");
    return version;
  }

  /**
   * The holder class makes the JVM create INSTANCE on first use of create, and only once.
   */
  public static final class InstanceHolder {
    public static final HexaRepositoriesModule_ProvidePrivacyPolicyVersionFactory INSTANCE = new HexaRepositoriesModule_ProvidePrivacyPolicyVersionFactory();
  }
}
