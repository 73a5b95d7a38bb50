/*
 * Binds ZendeskVisitorInfoRepository even when no implementation exists. OptionalsModule declares
 * the @AssistedOptional.Impl binding as optional, and provideImplementation unwraps it, using
 * EMPTY when absent.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ZendeskVisitorInfoRepository_AssistedOptionalModule.OptionalsModule.class)
public class ZendeskVisitorInfoRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public ZendeskVisitorInfoRepository provideImplementation(@AssistedOptional.Impl Optional<ZendeskVisitorInfoRepository> impl) {
    return impl.or(ZendeskVisitorInfoRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * The Optional is present only when some module binds this qualified type.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    ZendeskVisitorInfoRepository bindOptional();
  }
}
