/*
 * Binds the presenter for the add-website split-tunnelling screen and includes
 * AddSplitTunnelingWebSiteViewControllerModule, which supplies the screen's TunnelingType.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling.web;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSitePresenter;
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiData;
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
            AddSplitTunnelingWebSiteViewControllerModule.class
    }
)
public abstract class AddSplitTunnelingWebSiteViewController_Module {

    // Any request for a BasePresenter of these event and data types gets the
    // AddSplitTunnelingWebSitePresenter that Dagger builds.
    @Binds
    public abstract BasePresenter<AddSplitTunnelingWebSiteUiEvent, AddSplitTunnelingWebSiteUiData> providePresenter(
            AddSplitTunnelingWebSitePresenter presenter);
}
