/*
 * Supplies the bindings for the connection-rating subcomponent by pulling in the controller and
 * presenter modules, and exposes ConnectionRatePresenter under the generic presenter type.
 */
package com.anchorfree.hexatech.ui.rate.connection;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenterModule;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;
import com.anchorfree.connectionrate.ConnectionRateUiEvent;
import com.anchorfree.vpnconnectionrating.ConnectionRatingViewControllerModule;

import dagger.Binds;

@dagger.Module(
        includes = {
                ConnectionRatingViewControllerModule.class,
                ConnectionRatePresenterModule.class
        }
) public abstract class ConnectionRatingViewController_Module {

    // Any request for BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState> receives
    // ConnectionRatePresenter; the type arguments must match the requested ones exactly.
    @Binds public abstract BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState> providePresenter(ConnectionRatePresenter presenter);
}
