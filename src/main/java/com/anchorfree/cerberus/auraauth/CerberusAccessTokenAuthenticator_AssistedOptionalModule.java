/*
 * Dagger module that binds CerberusAccessTokenAuthenticator as the AssistedOptional implementation
 * of AccessTokenAuthenticator. The binding is marked Reusable, so instances may be cached without
 * a strict singleton guarantee.
 */
package com.anchorfree.cerberus.auraauth;

import com.anchorfree.architecture.okhttp.AccessTokenAuthenticator;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class CerberusAccessTokenAuthenticator_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract AccessTokenAuthenticator bindAccessTokenAuthenticator(CerberusAccessTokenAuthenticator element);

}
