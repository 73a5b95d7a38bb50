/*
 * Declares OAuthProvidersMap as optional, so the forgot-password code can inject it as an Optional
 * whether or not it is bound.
 */
package com.anchorfree.hexatech.ui.profile.forgot;

import com.anchorfree.architecture.repositories.OAuthProvidersMap;

import dagger.BindsOptionalOf;

@dagger.Module
public interface ForgotPasswordViewController_OptionalModule {
  @BindsOptionalOf
  OAuthProvidersMap provideDependency0();
}
