/*
 * Binds the presenter interface BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState> to
 * ConnectionRatePresenter. It also includes the survey config module and the presenter module, and
 * together these supply the bindings of the survey controller's subcomponent.
 */
package com.anchorfree.hexatech.ui.connection.survey;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenterModule;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;
import com.anchorfree.connectionrate.ConnectionRateUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(includes = {
    ConnectionRatingSurveyModule.class,
    ConnectionRatePresenterModule.class
})
public abstract class ConnectionRatingSurveyViewController_Module {
  @Binds
  public abstract BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState> providePresenter(
      ConnectionRatePresenter presenter);
}
