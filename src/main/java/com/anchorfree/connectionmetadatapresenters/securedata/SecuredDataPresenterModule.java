/*
 * Declares no bindings of its own; it only pulls TrafficUsageStatistic_AssistedOptionalModule into
 * any component that installs it.
 */
package com.anchorfree.connectionmetadatapresenters.securedata;

import com.anchorfree.architecture.repositories.TrafficUsageStatistic_AssistedOptionalModule;

import dagger.Module;

@Module(
    includes = TrafficUsageStatistic_AssistedOptionalModule.class
)
public interface SecuredDataPresenterModule {
}
