/*
 * Binds PurchasePresenter as the BasePresenter<PurchaseUiEvent, PurchaseUiData> that the purchase
 * controller's subcomponent injects.
 */
package com.anchorfree.hexatech.ui.purchase;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.purchase.PurchasePresenter;
import com.anchorfree.purchase.PurchaseUiData;
import com.anchorfree.purchase.PurchaseUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class PurchaseViewController_Module {
  /**
   * No body; Dagger hands out the PurchasePresenter wherever the generic presenter type is
   * requested.
   */
  @Binds
  public abstract BasePresenter<PurchaseUiEvent, PurchaseUiData> providePresenter(
      PurchasePresenter presenter);
}
