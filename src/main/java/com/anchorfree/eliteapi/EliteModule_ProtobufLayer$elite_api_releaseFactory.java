/*
 * Dagger factory for the Singleton-scoped ProtobufLayer binding. create only stores the three
 * providers. get() reads the network layer, cipher transformer and URL builder from them, in that
 * order, and passes them to the module function, which constructs a new ProtobufLayer.
 * checkNotNullFromProvides turns a null result into an error. The factory caches nothing itself,
 * so reuse of one ProtobufLayer depends on the component's scoping.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.eliteapi.encryption.CipherTransformer;
import com.anchorfree.eliteapi.network.NetworkLayer;
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteModule_ProtobufLayer$elite_api_releaseFactory implements Factory<ProtobufLayer> {
  private final Provider<NetworkLayer> networkLayerProvider;

  private final Provider<CipherTransformer> cipherTransformerProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  public EliteModule_ProtobufLayer$elite_api_releaseFactory(Provider<NetworkLayer> networkLayerProvider, Provider<CipherTransformer> cipherTransformerProvider, Provider<UrlBuilder> urlBuilderProvider) {
    this.networkLayerProvider = networkLayerProvider;
    this.cipherTransformerProvider = cipherTransformerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  @Override
  public ProtobufLayer get() {
    // All three providers are read on every get(), so any lazy creation of those dependencies
    // happens here, before the ProtobufLayer exists.
    return protobufLayer$elite_api_release(networkLayerProvider.get(), cipherTransformerProvider.get(), urlBuilderProvider.get());
  }

  public static EliteModule_ProtobufLayer$elite_api_releaseFactory create(Provider<NetworkLayer> networkLayerProvider, Provider<CipherTransformer> cipherTransformerProvider, Provider<UrlBuilder> urlBuilderProvider) {
    return new EliteModule_ProtobufLayer$elite_api_releaseFactory(networkLayerProvider, cipherTransformerProvider, urlBuilderProvider);
  }

  // Static entry point for callers that already hold the three dependencies.
  public static ProtobufLayer protobufLayer$elite_api_release(NetworkLayer networkLayer, CipherTransformer cipherTransformer, UrlBuilder urlBuilder) {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.protobufLayer$elite_api_release(networkLayer, cipherTransformer, urlBuilder));
  }
}
