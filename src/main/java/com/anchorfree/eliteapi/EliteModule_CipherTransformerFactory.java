/*
 * Dagger factory for the CipherTransformer binding. It holds no state, so create hands out the
 * single InstanceHolder instance. Each get() calls the module method, which builds a new
 * CipherTransformer, and checkNotNullFromProvides fails if the result is null. Reuse under the
 * Singleton scope named in the metadata is left to the component.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.eliteapi.encryption.CipherTransformer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteModule_CipherTransformerFactory implements Factory<CipherTransformer> {
  @Override
  public CipherTransformer get() {
    return cipherTransformer();
  }

  public static EliteModule_CipherTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CipherTransformer cipherTransformer() {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.cipherTransformer());
  }

  public static final class InstanceHolder {
    public static final EliteModule_CipherTransformerFactory INSTANCE = new EliteModule_CipherTransformerFactory();
  }
}
