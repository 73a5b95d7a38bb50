/*
 * A callback interface with one method, for reporting that a purchase has completed.
 */
package com.anchorfree.hexatech.ui.purchase;

public interface PurchaseListener {

    void onPurchasedCompleted();
}
