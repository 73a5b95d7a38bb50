/*
 * Ensures a ServerInformationRepository can always be injected. OptionalsModule lets the graph
 * offer an Optional that may be absent, and provideImplementation turns it into the bound
 * repository or into the companion's EMPTY fallback.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
  includes = ServerInformationRepository_AssistedOptionalModule.OptionalsModule.class
)
public class ServerInformationRepository_AssistedOptionalModule {
  /**
   * Both constructors are empty, and the int argument is ignored, so either one yields the same
   * stateless module.
   */
  public ServerInformationRepository_AssistedOptionalModule() {}

  public ServerInformationRepository_AssistedOptionalModule(int ignored) {}

  @Provides
  @Reusable
  public ServerInformationRepository provideImplementation(
      @AssistedOptional.Impl Optional<ServerInformationRepository> implOptional) {
    // With @Reusable the graph may cache this result, so the bound instance or EMPTY can be shared
    // across injection sites.
    return implOptional.or(ServerInformationRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    ServerInformationRepository bindOptional();
  }
}
