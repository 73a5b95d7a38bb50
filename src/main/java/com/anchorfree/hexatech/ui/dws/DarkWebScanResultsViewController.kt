/*
 * Shows the breaches found by a dark web scan and lets the user retry loading them. updateWithData
 * reads breaches.state to switch the progress bar and retry button, fills the list from
 * itemFactory on success and shows an error message on failure. User actions leave through
 * uiEventRelay: the retry button emits RetryGetBreachesUiEvent, and createEventObservable also
 * opens an info screen when a ScanResultsInfoClicked event passes through. A
 * ConfirmAccountNavigationAction opens sign-in and removes this screen from its router.
 */
package com.anchorfree.hexatech.ui.dws

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.RefreshTokenExpired
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.changehandlers.RtlSupportHorizontalChangeHandler
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.dws.ConfirmAccountNavigationAction
import com.anchorfree.dws.DarkWebScanUiEvent
import com.anchorfree.dws.DwsBreachesUiData
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.DwsScanResultsBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.signin.SignInExtras
import com.anchorfree.hexatech.ui.profile.signin.openSignIn
import com.anchorfree.recyclerview.SpaceItemDecoration
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.setSmartClickListener
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DarkWebScanResultsViewController : HexaBaseView<DarkWebScanUiEvent, DwsBreachesUiData, Extras, DwsScanResultsBinding> {

    constructor(bundle: Bundle) : super(bundle)
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Must be injected before dwsResultsAdapter is first read, because the lazy adapter and the
     * SUCCESS branch both use it.
     */
    @Inject
    internal lateinit var itemFactory: DwsItemFactory

    override val screenName: String = "scn_dws_scan_details"

    internal val uiEventRelay: Relay<DarkWebScanUiEvent> = PublishRelay.create()
    /**
     * Created on first access and held by the controller, so afterViewCreated attaches this same
     * adapter instance each time a new view is built.
     */
    val dwsResultsAdapter by lazy {
        ViewBindingFactoryAdapter(itemFactory)
    }

    override fun updateWithData(binding: DwsScanResultsBinding, newData: DwsBreachesUiData) {
        when (newData.breaches.state) {
            // IDLE changes nothing, so the views keep whatever the last update left.
            UiState.IDLE -> Unit
            UiState.IN_PROGRESS -> {
                binding.dwsResultsRetryBtn.visibility = View.GONE
                binding.dwsResultsProgressBar.visibility = View.VISIBLE
            }
            // SUCCESS does not change the retry button's visibility; it replaces the list contents
            // with items built from the breaches data.
            UiState.SUCCESS -> {
                binding.dwsResultsProgressBar.visibility = View.GONE
                dwsResultsAdapter.submitList(itemFactory.createItems(newData.breaches.data))
            }
            UiState.ERROR -> {
                binding.dwsResultsRetryBtn.visibility = View.VISIBLE
                binding.dwsResultsProgressBar.visibility = View.GONE
                // The error can be null, and handleError then shows the generic message.
                newData.breaches.error.handleError()
            }
        }
    }

    override fun afterViewCreated(binding: DwsScanResultsBinding) {
        binding.dwsResultsToolbar.enableBackButton()
        binding.dwsResultsRetryBtn.setSmartClickListener {
            uiEventRelay.accept(DarkWebScanUiEvent.RetryGetBreachesUiEvent)
        }
        binding.dwsResultsList.adapter = dwsResultsAdapter
        binding.dwsResultsList.disableItemChangeAnimations()
        binding.dwsResultsList.addItemDecoration(SpaceItemDecoration(binding.dwsResultsList.context, 8f))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DwsScanResultsBinding {
        return DwsScanResultsBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: DwsScanResultsBinding): Observable<DarkWebScanUiEvent> {
        // Only info clicks are picked out here, and each one opens the info screen with its
        // placement and action. ignoreElements then drops them, so each click still reaches
        // subscribers only once, through uiEventRelay in the merge below. The navigation runs only
        // while the returned stream is subscribed.
        val infoClick = uiEventRelay.ofType(DarkWebScanUiEvent.ScanResultsInfoClicked::class.java)
            .doAfterNext { router.openDarkWebResultsInfoScreen(it.sourcePlacement, it.action) }
            .ignoreElements()
        return uiEventRelay.mergeWith(infoClick)
    }

    /**
     * Chooses the message by error type: no connection and an expired refresh token get their own
     * strings, and null or any other type gets the generic string.
     */
    fun Throwable?.handleError() {
        val errorMessage = when (this) {
            is NoInternetConnectionException -> R.string.error_no_internet
            is RefreshTokenExpired -> R.string.error_refresh_token_expired
            else -> com.anchorfree.unifiedresources.R.string.something_went_wrong
        }
        hexaActivity.showError(errorMessage)
    }

    override fun handleNavigation(navigationAction: NavigationAction) {
        super.handleNavigation(navigationAction)
        // super runs first, so the base handling applies to every action. Sign-in opens on the
        // root router with this screen's name as the source and sourceAction "scn_bundle". This
        // controller is then popped so it no longer sits on its own router's stack.
        if (navigationAction is ConfirmAccountNavigationAction) {
            rootRouter.openSignIn(SignInExtras(screenName, email = navigationAction.email, sourceAction = "scn_bundle"))
            router.popController(this)
        }
    }

    /**
     * Ignores the handlers passed in and always builds the transaction with a
     * SimpleSwapChangeHandler and an RtlSupportHorizontalChangeHandler, given in the same order as
     * the parameters.
     */
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return buildTransaction(SimpleSwapChangeHandler(), RtlSupportHorizontalChangeHandler(), tag)
    }
}
