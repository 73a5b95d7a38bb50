/*
 * Lets a Dagger graph inject a TokenStorage whether or not one is bound. The nested interface
 * declares the qualified binding optional, and provideImplementation returns it or
 * TokenStorage.EMPTY.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = TokenStorage_AssistedOptionalModule.OptionalsModule.class)
public class TokenStorage_AssistedOptionalModule {

  @Provides
  @Reusable
  public TokenStorage provideImplementation(@AssistedOptional.Impl Optional<TokenStorage> impl) {
    return impl.or(TokenStorage.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    TokenStorage bindOptional();
  }
}
