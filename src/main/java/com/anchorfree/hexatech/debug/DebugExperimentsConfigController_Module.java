/*
 * Tells Dagger that a request for BasePresenter with these event and data types is served by
 * DebugExperimentsConfigPresenter.
 */
package com.anchorfree.hexatech.debug;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigPresenter;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class DebugExperimentsConfigController_Module {

    /**
     * The binding has no body: it reuses the parameter's binding for the return type.
     */
    @Binds
    public abstract BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData> providePresenter(
            DebugExperimentsConfigPresenter debugExperimentsConfigPresenter
    );
}
