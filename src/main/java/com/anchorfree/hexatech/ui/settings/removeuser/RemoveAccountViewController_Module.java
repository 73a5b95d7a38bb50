/*
 * Supplies the presenter binding for the remove-account screen. It pulls in
 * RemoveUserPresenterModule's bindings and, through @Binds, makes any request for
 * BasePresenter<RemoveUserUiEvent, RemoveUserUiData> receive the RemoveUserPresenter instance.
 */
package com.anchorfree.hexatech.ui.settings.removeuser;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.linkdevice.RemoveUserPresenter;
import com.anchorfree.linkdevice.RemoveUserPresenterModule;
import com.anchorfree.linkdevice.RemoveUserUiData;
import com.anchorfree.linkdevice.RemoveUserUiEvent;

import dagger.Binds;

@dagger.Module(
    includes = {
        RemoveUserPresenterModule.class
    }
)
public abstract class RemoveAccountViewController_Module {
  // Dagger never calls this abstract method; it reads the signature to treat the concrete
  // presenter as the interface type.
  @Binds
  public abstract BasePresenter<RemoveUserUiEvent, RemoveUserUiData> providePresenter(
      RemoveUserPresenter presenter);
}
