/*
 * Dagger module that binds HexaConnectionStatsRepository as the ConnectionStatsRepository
 * implementation. The binding is marked with the AssistedOptional.Impl qualifier, and Reusable
 * lets Dagger cache the instance.
 */
package com.anchorfree.hexatech.repositories;

import com.anchorfree.architecture.repositories.ConnectionStatsRepository;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class HexaConnectionStatsRepository_AssistedOptionalModule {
  @AssistedOptional.Impl
  @Binds
  @Reusable
  public abstract ConnectionStatsRepository bindConnectionStatsRepository(
      HexaConnectionStatsRepository hexaConnectionStatsRepository);
}
