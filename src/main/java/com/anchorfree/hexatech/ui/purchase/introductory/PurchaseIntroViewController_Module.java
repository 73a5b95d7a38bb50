/*
 * A Dagger module for the PurchaseIntroViewController subcomponent: it combines
 * PurchaseViewControllerModule with an optional-binding module and binds PurchasePresenter as the
 * BasePresenter of purchase events and data that the controller's injector requests.
 */
package com.anchorfree.hexatech.ui.purchase.introductory;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.purchase.PurchasePresenter;
import com.anchorfree.purchase.PurchaseUiData;
import com.anchorfree.purchase.PurchaseUiEvent;

import dagger.Binds;

@dagger.Module(includes = {
        PurchaseViewControllerModule.class, PurchaseIntroViewController_OptionalModule.class})
public abstract class PurchaseIntroViewController_Module {

    @Binds
    public abstract BasePresenter<PurchaseUiEvent, PurchaseUiData> providePresenter(PurchasePresenter presenter);
}
