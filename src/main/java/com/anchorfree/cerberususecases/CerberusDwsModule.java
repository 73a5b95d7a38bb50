/*
 * Dagger module that includes DwsModule and tells the graph to meet DarkWebScanUseCase requests
 * with an injected CerberusDarkWebScanUseCase.
 */
package com.anchorfree.cerberususecases;

import com.anchorfree.architecture.usecase.DarkWebScanUseCase;
import com.anchorfree.cerberus.dws.DwsModule;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = DwsModule.class
)
public abstract class CerberusDwsModule {
    @Binds
    @NotNull
    public abstract DarkWebScanUseCase dwsUseCase$cerberus_usecases_release(@NotNull CerberusDarkWebScanUseCase useCase);
}
