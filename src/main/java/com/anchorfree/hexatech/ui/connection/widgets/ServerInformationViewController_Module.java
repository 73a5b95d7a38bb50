/*
 * Maps the generic BasePresenter of server-information events and data to
 * ServerInformationPresenter. It also pulls in ServerInformationPresenterModule, so whatever that
 * module provides is available when Dagger builds the presenter for this controller.
 */
package com.anchorfree.hexatech.ui.connection.widgets;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.connectionmetadatapresenters.serverinformation.ServerInformationPresenter;
import com.anchorfree.connectionmetadatapresenters.serverinformation.ServerInformationPresenterModule;
import com.anchorfree.connectionmetadatapresenters.serverinformation.ServerInformationUiData;
import com.anchorfree.connectionmetadatapresenters.serverinformation.ServerInformationUiEvent;

import dagger.Binds;

@dagger.Module(includes = ServerInformationPresenterModule.class)
public abstract class ServerInformationViewController_Module {
  /**
   * This is an alias with no body, so the ServerInformationPresenter instance is whatever the
   * graph builds for that concrete type.
   */
  @Binds
  public abstract BasePresenter<ServerInformationUiEvent, ServerInformationUiData> providePresenter(
      ServerInformationPresenter presenter
  );
}
