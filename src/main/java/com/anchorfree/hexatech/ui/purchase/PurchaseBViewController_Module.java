/*
 * A Dagger module for the PurchaseBViewController subcomponent: it pulls in the fixed purchase
 * extras and the product chooser bindings, and supplies PredefinedPurchasePresenter wherever a
 * BasePresenter of predefined-purchase events and data is requested.
 */
package com.anchorfree.hexatech.ui.purchase;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.productorderusecase.ProductChooserDelegateModule;
import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchasePresenter;
import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiData;
import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiEvent;

import dagger.Binds;

@dagger.Module(includes = {
        PurchaseBControllerModule.class,
        ProductChooserDelegateModule.class
})
public abstract class PurchaseBViewController_Module {

    // @Binds adds no wrapper, so the concrete presenter itself is handed out.
    @Binds
    public abstract BasePresenter<PredefinedPurchaseUiEvent, PredefinedPurchaseUiData> providePresenter(
            PredefinedPurchasePresenter presenter
    );
}
