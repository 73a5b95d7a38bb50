/*
 * Adds no bindings itself; it only brings ServerInformationRepository_AssistedOptionalModule into
 * any component that installs this module.
 */
package com.anchorfree.connectionmetadatapresenters.serverinformation;

import com.anchorfree.architecture.repositories.ServerInformationRepository_AssistedOptionalModule;

import dagger.Module;

@Module(
    includes = ServerInformationRepository_AssistedOptionalModule.class
)
public interface ServerInformationPresenterModule {
}
