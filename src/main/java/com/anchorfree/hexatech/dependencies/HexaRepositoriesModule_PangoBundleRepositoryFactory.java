/*
 * Supplies PangoBundleRepository from the static module method pangoBundleRepository, which takes
 * no inputs, so one shared factory object is enough.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.repositories.PangoBundleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaRepositoriesModule_PangoBundleRepositoryFactory implements Factory<PangoBundleRepository> {
  @Override
  public PangoBundleRepository get() {
    return pangoBundleRepository();
  }

  public static HexaRepositoriesModule_PangoBundleRepositoryFactory create() {
    // Returns the same holder-backed factory on every call; Java creates it only when
    // InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static PangoBundleRepository pangoBundleRepository() {
    // Each get() calls the module again, and a null result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(HexaRepositoriesModule.pangoBundleRepository());
  }

  public static final class InstanceHolder {
    public static final HexaRepositoriesModule_PangoBundleRepositoryFactory INSTANCE = new HexaRepositoriesModule_PangoBundleRepositoryFactory();
  }
}
