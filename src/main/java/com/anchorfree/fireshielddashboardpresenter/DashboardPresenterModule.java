/*
 * Contributes no bindings of its own. A component that installs it gets whatever the three
 * included use-case modules bind.
 */
package com.anchorfree.fireshielddashboardpresenter;

import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.PangoAppsUseCaseOptionalModule;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule;

@dagger.Module(includes = {
        InAppReviewUseCase_AssistedOptionalModule.class,
        PangoAppsUseCaseOptionalModule.class,
        RateEnforcerUseCase_AssistedOptionalModule.class
})
public interface DashboardPresenterModule {

}
