/*
 * Supplies the traffic-consumed controller with a presenter of secured-data events and data by
 * binding BasePresenter to SecuredDataPresenter. It includes SecuredDataPresenterModule, whose
 * bindings are available when that presenter is built.
 */
package com.anchorfree.hexatech.ui.connection.widgets;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.connectionmetadatapresenters.securedata.SecuredDataPresenter;
import com.anchorfree.connectionmetadatapresenters.securedata.SecuredDataPresenterModule;
import com.anchorfree.connectionmetadatapresenters.securedata.SecuredDataUiData;
import com.anchorfree.connectionmetadatapresenters.securedata.SecuredDataUiEvent;

import dagger.Binds;

@dagger.Module(includes = SecuredDataPresenterModule.class)
public abstract class VpnTrafficConsumedViewController_Module {
  /**
   * The controller's type name differs from the presenter's, but this alias is the only binding of
   * its presenter type in this module.
   */
  @Binds
  public abstract BasePresenter<SecuredDataUiEvent, SecuredDataUiData> providePresenter(
      SecuredDataPresenter presenter
  );
}
