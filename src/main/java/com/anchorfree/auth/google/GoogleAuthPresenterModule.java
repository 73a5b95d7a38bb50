/*
 * Empty Dagger module whose only job is to include the GoogleAuthUseCase_AssistedOptionalModule
 * bindings.
 */
package com.anchorfree.auth.google;

import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;

import dagger.Module;

@Module(includes = GoogleAuthUseCase_AssistedOptionalModule.class)
public interface GoogleAuthPresenterModule {

}
