/*
 * Supplies a GooglePlayPricesTransformer whether or not one is bound. OptionalsModule declares an
 * optional binding under AssistedOptional.Impl. provideImplementation returns the bound
 * transformer if one is present, and otherwise EMPTY, so products keep their own prices.
 */
package com.anchorfree.hermesrepository.googleplayprices;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = GooglePlayPricesTransformer_AssistedOptionalModule.OptionalsModule.class)
public class GooglePlayPricesTransformer_AssistedOptionalModule {

  @Provides
  @Reusable
  public GooglePlayPricesTransformer provideImplementation(@AssistedOptional.Impl Optional<GooglePlayPricesTransformer> impl) {
    return impl.or(GooglePlayPricesTransformer.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    GooglePlayPricesTransformer bindOptional();
  }
}
