/*
 * Dagger module that brings in the bindings of AuthModule and also offers one shared INSTANCE of
 * itself.
 */
package com.anchorfree.auth;

import com.anchorfree.authflowrepository.AuthModule;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = AuthModule.class)
public final class AuthPresenterModule {
    @NotNull
    public static final AuthPresenterModule INSTANCE = new AuthPresenterModule(0);

    public AuthPresenterModule() {
    }

    /**
     * The int argument is ignored; it only gives INSTANCE a separate constructor to call.
     */
    public AuthPresenterModule(int marker) {
    }
}
