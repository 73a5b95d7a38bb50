/*
 * Builds EliteApiImplementation objects for Dagger from sixteen dependencies: device info and
 * token storage, client data, API domain parsing, URL building, a protobuf layer and ten request
 * converters. The constructor and create both just keep the sixteen providers, and nothing is
 * resolved until get is called. Each get call then asks every provider for a value, in field
 * order, and hands the values to newInstance, which runs the EliteApiImplementation constructor.
 * Callers that already hold the objects can call newInstance directly and skip the providers.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.architecture.repositories.DeviceInfoStorage;
import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.eliteapi.converters.BNLinkRequestConverter;
import com.anchorfree.eliteapi.converters.GoogleSignInRequestConverter;
import com.anchorfree.eliteapi.converters.HexaLinkRequestConverter;
import com.anchorfree.eliteapi.converters.PurchaseRequestConverter;
import com.anchorfree.eliteapi.converters.RemoveUserRequestConverter;
import com.anchorfree.eliteapi.converters.SignInRequestConverter;
import com.anchorfree.eliteapi.converters.SignUpRequestConverter;
import com.anchorfree.eliteapi.converters.StatusRequestConverter;
import com.anchorfree.eliteapi.converters.Vpn360LinkRequestConverter;
import com.anchorfree.eliteapi.converters.VpnAuthRequestConverter;
import com.anchorfree.eliteapi.urlbuilder.ApiDomainsParser;
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder;
import com.anchorfree.ucrtracking.ClientDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no scope is recorded, so this factory caches nothing and every get
 * builds a new EliteApiImplementation. Empty qualifier metadata means none of the sixteen
 * dependencies is requested under a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EliteApiImplementation_Factory implements Factory<EliteApiImplementation> {
  /**
   * Each provider field is final and set once in the constructor, and the factory only ever calls
   * get on it. Whether a provider returns a shared or a fresh object is decided by whoever built
   * that provider.
   */
  public final Provider<DeviceInfoStorage> deviceInfoRepositoryProvider;

  public final Provider<ClientDataProvider> clientDataProvider;

  public final Provider<TokenStorage> tokenRepositoryProvider;

  public final Provider<ApiDomainsParser> domainsParserProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<ProtobufLayer> protobufLayerProvider;

  /**
   * The converter providers below keep the order of the EliteApiImplementation constructor
   * parameters, and get and newInstance both rely on that order when they pass values
   * positionally.
   */
  public final Provider<Vpn360LinkRequestConverter> vpn360LinkRequestConverterProvider;

  public final Provider<BNLinkRequestConverter> bnLinkRequestConverterProvider;

  public final Provider<HexaLinkRequestConverter> hexaLinkRequestConverterProvider;

  public final Provider<PurchaseRequestConverter> purchaseConverterProvider;

  public final Provider<StatusRequestConverter> statusRequestConverterProvider;

  public final Provider<GoogleSignInRequestConverter> googleSignInRequestConverterProvider;

  public final Provider<SignInRequestConverter> signInRequestConverterProvider;

  public final Provider<SignUpRequestConverter> signUpRequestConverterProvider;

  public final Provider<VpnAuthRequestConverter> vpnAuthRequestConverterProvider;

  public final Provider<RemoveUserRequestConverter> removeUserRequestConverterProvider;

  /**
   * Stores the providers without calling any of them, so building the factory stays cheap and a
   * dependency that throws while being built only surfaces on the first get.
   */
  public EliteApiImplementation_Factory(
      Provider<DeviceInfoStorage> deviceInfoRepositoryProvider,
      Provider<ClientDataProvider> clientDataProvider,
      Provider<TokenStorage> tokenRepositoryProvider,
      Provider<ApiDomainsParser> domainsParserProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<ProtobufLayer> protobufLayerProvider,
      Provider<Vpn360LinkRequestConverter> vpn360LinkRequestConverterProvider,
      Provider<BNLinkRequestConverter> bnLinkRequestConverterProvider,
      Provider<HexaLinkRequestConverter> hexaLinkRequestConverterProvider,
      Provider<PurchaseRequestConverter> purchaseConverterProvider,
      Provider<StatusRequestConverter> statusRequestConverterProvider,
      Provider<GoogleSignInRequestConverter> googleSignInRequestConverterProvider,
      Provider<SignInRequestConverter> signInRequestConverterProvider,
      Provider<SignUpRequestConverter> signUpRequestConverterProvider,
      Provider<VpnAuthRequestConverter> vpnAuthRequestConverterProvider,
      Provider<RemoveUserRequestConverter> removeUserRequestConverterProvider) {
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.clientDataProvider = clientDataProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.domainsParserProvider = domainsParserProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.protobufLayerProvider = protobufLayerProvider;
    this.vpn360LinkRequestConverterProvider = vpn360LinkRequestConverterProvider;
    this.bnLinkRequestConverterProvider = bnLinkRequestConverterProvider;
    this.hexaLinkRequestConverterProvider = hexaLinkRequestConverterProvider;
    this.purchaseConverterProvider = purchaseConverterProvider;
    this.statusRequestConverterProvider = statusRequestConverterProvider;
    this.googleSignInRequestConverterProvider = googleSignInRequestConverterProvider;
    this.signInRequestConverterProvider = signInRequestConverterProvider;
    this.signUpRequestConverterProvider = signUpRequestConverterProvider;
    this.vpnAuthRequestConverterProvider = vpnAuthRequestConverterProvider;
    this.removeUserRequestConverterProvider = removeUserRequestConverterProvider;
  }

  /**
   * Resolves all sixteen providers on every call, left to right in argument order, so a provider
   * that throws ends the call before later providers are asked and before any
   * EliteApiImplementation exists. For example, if the token storage provider throws, the domains
   * parser, URL builder, protobuf layer and all converter providers are never reached.
   */
  @Override
  public EliteApiImplementation get() {
    return newInstance(deviceInfoRepositoryProvider.get(), clientDataProvider.get(), tokenRepositoryProvider.get(), domainsParserProvider.get(), urlBuilderProvider.get(), protobufLayerProvider.get(), vpn360LinkRequestConverterProvider.get(), bnLinkRequestConverterProvider.get(), hexaLinkRequestConverterProvider.get(), purchaseConverterProvider.get(), statusRequestConverterProvider.get(), googleSignInRequestConverterProvider.get(), signInRequestConverterProvider.get(), signUpRequestConverterProvider.get(), vpnAuthRequestConverterProvider.get(), removeUserRequestConverterProvider.get());
  }

  /**
   * Static entry point used in place of the constructor, and it does the same thing. It returns a
   * new factory on each call, so two create calls with the same providers give two separate
   * factories.
   */
  public static EliteApiImplementation_Factory create(
      Provider<DeviceInfoStorage> deviceInfoRepositoryProvider,
      Provider<ClientDataProvider> clientDataProvider,
      Provider<TokenStorage> tokenRepositoryProvider,
      Provider<ApiDomainsParser> domainsParserProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<ProtobufLayer> protobufLayerProvider,
      Provider<Vpn360LinkRequestConverter> vpn360LinkRequestConverterProvider,
      Provider<BNLinkRequestConverter> bnLinkRequestConverterProvider,
      Provider<HexaLinkRequestConverter> hexaLinkRequestConverterProvider,
      Provider<PurchaseRequestConverter> purchaseConverterProvider,
      Provider<StatusRequestConverter> statusRequestConverterProvider,
      Provider<GoogleSignInRequestConverter> googleSignInRequestConverterProvider,
      Provider<SignInRequestConverter> signInRequestConverterProvider,
      Provider<SignUpRequestConverter> signUpRequestConverterProvider,
      Provider<VpnAuthRequestConverter> vpnAuthRequestConverterProvider,
      Provider<RemoveUserRequestConverter> removeUserRequestConverterProvider) {
    return new EliteApiImplementation_Factory(deviceInfoRepositoryProvider, clientDataProvider, tokenRepositoryProvider, domainsParserProvider, urlBuilderProvider, protobufLayerProvider, vpn360LinkRequestConverterProvider, bnLinkRequestConverterProvider, hexaLinkRequestConverterProvider, purchaseConverterProvider, statusRequestConverterProvider, googleSignInRequestConverterProvider, signInRequestConverterProvider, signUpRequestConverterProvider, vpnAuthRequestConverterProvider, removeUserRequestConverterProvider);
  }

  /**
   * Skips the providers and calls the EliteApiImplementation constructor with values the caller
   * already holds. The argument list must stay in the constructor's parameter order, and since
   * every parameter has its own distinct type, a mismatch fails at compile time.
   */
  public static EliteApiImplementation newInstance(DeviceInfoStorage deviceInfoRepository,
      ClientDataProvider clientDataProvider, TokenStorage tokenRepository,
      ApiDomainsParser domainsParser, UrlBuilder urlBuilder, ProtobufLayer protobufLayer,
      Vpn360LinkRequestConverter vpn360LinkRequestConverter,
      BNLinkRequestConverter bnLinkRequestConverter,
      HexaLinkRequestConverter hexaLinkRequestConverter,
      PurchaseRequestConverter purchaseConverter, StatusRequestConverter statusRequestConverter,
      GoogleSignInRequestConverter googleSignInRequestConverter,
      SignInRequestConverter signInRequestConverter, SignUpRequestConverter signUpRequestConverter,
      VpnAuthRequestConverter vpnAuthRequestConverter,
      RemoveUserRequestConverter removeUserRequestConverter) {
    // Always returns a fresh object, and nothing here checks the arguments for null, so whatever
    // the caller passes, null included, goes straight to the constructor.
    return new EliteApiImplementation(deviceInfoRepository, clientDataProvider, tokenRepository, domainsParser, urlBuilder, protobufLayer, vpn360LinkRequestConverter, bnLinkRequestConverter, hexaLinkRequestConverter, purchaseConverter, statusRequestConverter, googleSignInRequestConverter, signInRequestConverter, signUpRequestConverter, vpnAuthRequestConverter, removeUserRequestConverter);
  }
}
