/*
 * Marks OAuthProvidersMap optional for the end of sign-up, so it can be injected as an Optional
 * even when unbound.
 */
package com.anchorfree.hexatech.ui.profile.signup;

import com.anchorfree.architecture.repositories.OAuthProvidersMap;

import dagger.BindsOptionalOf;

@dagger.Module
public interface SignUpEndViewController_OptionalModule {
  @BindsOptionalOf
  OAuthProvidersMap provideDependency0();
}
