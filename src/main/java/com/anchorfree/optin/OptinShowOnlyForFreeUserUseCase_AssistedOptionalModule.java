package com.anchorfree.optin;

import dagger.Module;

// Stand-in for the generated module of an opt-in use case that this graph never requests; it binds nothing.
@Module
public abstract class OptinShowOnlyForFreeUserUseCase_AssistedOptionalModule {
}
