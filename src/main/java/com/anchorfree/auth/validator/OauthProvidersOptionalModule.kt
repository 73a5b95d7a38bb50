/*
 * Lets Dagger inject an Optional of OAuthProvidersMap even when nothing binds it.
 */
package com.anchorfree.auth.validator

import com.anchorfree.architecture.repositories.OAuthProvidersMap
import dagger.BindsOptionalOf
import dagger.Module

@Module
interface OauthProvidersOptionalModule {

    @BindsOptionalOf
    fun providers(): OAuthProvidersMap
}
