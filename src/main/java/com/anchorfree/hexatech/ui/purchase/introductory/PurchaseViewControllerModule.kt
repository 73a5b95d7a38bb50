/*
 * Dagger bindings for the introductory purchase screen. The screen name and the UI event relay
 * both come from the PurchaseIntroViewController instance, so the relay injected into
 * PurchaseItemsFactory is the controller's own uiEventsRelay, and the adapter is built around that
 * factory.
 */
package com.anchorfree.hexatech.ui.purchase.introductory

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides

@Module
object PurchaseViewControllerModule {

    @JvmStatic
    @Provides
    @ScreenName
    @JvmName("screenName\$hexatech_googleRelease")
    internal fun screenName(controller: PurchaseIntroViewController): String = controller.screenName

    @JvmStatic
    @Provides
    @JvmName("eventRelay\$hexatech_googleRelease")
    internal fun eventRelay(controller: PurchaseIntroViewController): Relay<PurchaseUiEvent> = controller.uiEventsRelay

    @JvmStatic
    @Provides
    fun provideAdapter(itemsFactory: PurchaseItemsFactory) : ViewBindingFactoryAdapter<PurchaseItem> {
        return ViewBindingFactoryAdapter(itemsFactory)
    }

}
