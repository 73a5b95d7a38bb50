/*
 * Runs the split tunneling app list screen in bypass or route-via mode, turning search text, item
 * actions and dialog answers into UI events and redrawing the list from each data update. The list
 * starts as progress placeholders, and the first updateWithData replaces them. An item's delete
 * request is held in deleteEvent while a confirmation dialog is open, and it reaches the event
 * stream through uiEventRelay only when the user confirms. The search item's expand state is kept
 * in searchExpanded and, with the query, decides whether the empty view is shown.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.hexatech.databinding.ActivitySplitTunnellingBinding as SplitTunnelingBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.applyUiFixes
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiData
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent as UiEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.ConfirmCancelEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.DeleteClickEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.DeleteEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.ItemActionEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.QueryUpdateEvent
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.zenvirex.R
import com.jakewharton.rxbinding4.appcompat.queryTextChanges

class SplitTunnelingViewController(bundle: Bundle) :
    HexaBaseView<UiEvent, SplitTunnelingUiData, SplitTunnelingExtras, SplitTunnelingBinding>(bundle),
    DialogControllerListener {

    @Inject
    internal lateinit var splitTunnellingAdapter: ViewBindingFactoryAdapter<SplitTunnelingItem>

    @Inject
    internal lateinit var itemFactory: SplitTunnelingItemFactory

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    /**
     * Carries events the controller makes itself, such as dialog tracking events and confirmed
     * deletes, into the stream built by createEventObservable.
     */
    private val uiEventRelay = PublishRelay.create<UiEvent>()

    /**
     * The delete awaiting confirmation; it is set when the dialog opens and cleared on either
     * answer, so a later positive click without a new request forwards nothing.
     */
    private var deleteEvent: DeleteEvent? = null
    /**
     * True while the search action view is open, even with a blank query, so the empty view can
     * show as soon as search opens.
     */
    var searchExpanded = false

    /**
     * Stores the extras in a Bundle and passes it to the primary constructor.
     */
    constructor(extras: SplitTunnelingExtras) : this(extras.toBundle(null))

    override fun afterViewCreated(binding: SplitTunnelingBinding): Unit = with(binding) {
        with(splitTunnellingToolBar) {
            enableBackButton()

            // Only BY_PASS gets the bypass title; every other tunneling type falls to the via-VPN
            // title.
            title = when (tunnellingType) {
                TunnelingType.BY_PASS -> context.getString(R.string.split_tunnelling_bypass_vpn_title)
                else -> context.getString(R.string.split_tunnelling_via_vpn_title)
            }

            inflateMenu(R.menu.split_tunnelling_bypass)

            // The info action stays only in bypass mode, so showInfoDialog can be reached only
            // there.
            if (tunnellingType != TunnelingType.BY_PASS) {
                menu.removeItem(R.id.action_info)
            }

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_info -> {
                        showInfoDialog()
                        true
                    }
                    else -> false
                }
            }
        }

        searchView.apply {
            queryHint = screenContext.getText(R.string.split_tunnelling_menu_search)

            applyUiFixes()
        }

        // The menu was inflated above, so the search item exists here. Collapsing clears
        // searchExpanded and hides the empty view at once, without waiting for the next data
        // update.
        binding.splitTunnellingToolBar.menu.findItem(R.id.action_search)
            .setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    searchExpanded = true
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    searchExpanded = false
                    emptyView.visibility = View.GONE
                    return true
                }
            })

        splitTunnellingList.apply {
            // Predictive item animations are turned off for this list, and
            // disableItemChangeAnimations below also stops change animations.
            layoutManager = object : LinearLayoutManager(context) {
                override fun supportsPredictiveItemAnimations(): Boolean = false
            }

            adapter = splitTunnellingAdapter

            disableItemChangeAnimations()
        }

        // Placeholder rows and the progress container show until updateWithData delivers the first
        // real data.
        splitTunnellingAdapter.submitList(itemFactory.createProgressItems(extras.tunnellingType))
        progressContainer.visibility = View.VISIBLE
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): SplitTunnelingBinding =
        SplitTunnelingBinding.inflate(inflater, container, false)

    @Suppress("LongMethod")
    override fun createEventObservable(binding: SplitTunnelingBinding): Observable<UiEvent> = with(binding) {
        // Delete requests from items only open the confirmation dialog here and emit nothing;
        // merging this Completable below is what subscribes it.
        val deleteActionSubject: Completable = itemFactory.eventRelay
            .ofType(DeleteEvent::class.java)
            .doOnNext { deleteEvent ->
                showDeleteConfirmation(deleteEvent)
            }
            .ignoreElements()

        // The current query is emitted first so the presenter gets a starting query, and it is
        // debounced like typed text. Typing "a", "ab" and "abc" within 500 ms of each other yields
        // one QueryUpdateEvent("abc"), 500 ms after the last change.
        val queryTextChangedEvents = searchView.queryTextChanges()
            .startWithItem(searchView.query)
            .debounce(DEBOUNCE, TimeUnit.MILLISECONDS, appSchedulers.computation())
            .map { query -> QueryUpdateEvent(query.toString()) }

        // Collapses the search view after each item action. The event itself still reaches the
        // presenter through the filtered relay branch of the merge.
        val itemNotTappedWhileExpandedCollapseSearch: Completable = itemFactory.eventRelay
            .ofType(ItemActionEvent::class.java)
            .doAfterNext {
                binding.splitTunnellingToolBar.menu.findItem(R.id.action_search)
                    .collapseActionView()
            }
            .ignoreElements()

        // Collects typed queries, controller events and item events other than deletes into the
        // one stream handed to the presenter.
        Observable.merge<UiEvent>(
            queryTextChangedEvents,
            uiEventRelay,
            // delete events pass only after the user confirms them in the dialog
            itemFactory.eventRelay.filter { event -> event !is DeleteEvent }
        ).mergeWith(deleteActionSubject)
            .mergeWith(itemNotTappedWhileExpandedCollapseSearch)
    }

    override fun updateWithData(binding: SplitTunnelingBinding, newData: SplitTunnelingUiData): Unit = with(binding) {
        val items = itemFactory.createItems(newData, extras.tunnellingType)
        splitTunnellingAdapter.submitList(items)
        progressContainer.visibility = View.GONE

        // Shows the empty view only when search is in use and both lists are empty. For example,
        // the query "zz" with no matches shows it, but empty lists with search closed and blank
        // keep it hidden.
        emptyView.visibility = if (
            (searchView.query.isNotEmpty() || searchExpanded) &&
            newData.notAddedApps.isEmpty() &&
            newData.addedToSplitTunnellingItems.isEmpty()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    val tunnellingType: TunnelingType
        get() = extras.tunnellingType

    /**
     * Used as the placement and source name in the tracking events and dialogs below.
     */
    override val screenName: String
        get() = if (extras.tunnellingType == TunnelingType.BY_PASS) {
            "scn_bypass"
        } else {
            "scn_route_via"
        }

    /**
     * The event is stored before the dialog is pushed so onPositiveCtaClicked can forward it. The
     * tap is tracked right away as a DeleteClickEvent.
     */
    private fun showDeleteConfirmation(deleteEvent: DeleteEvent) {
        this.deleteEvent = deleteEvent
        uiEventRelay.accept(DeleteClickEvent(screenName, "btn_delete"))

        rootRouter.pushController(
            DialogViewController(
                this,
                DialogViewExtras(
                    sourcePlacement = screenName,
                    positiveTrackingAction = "btn_remove_app",
                    title = screenContext.getString(
                        R.string.split_tunnelling_remove_dlg_title
                    ),
                    text = screenContext.getString(
                        R.string.split_tunnelling_remove_dlg_description,
                        deleteEvent.item.title
                    ),
                    positiveCta = screenContext.getString(
                        R.string.split_tunnelling_remove_dlg_cta_positive
                    ),
                    negativeCta = screenContext.getString(
                        R.string.split_tunnelling_remove_dlg_cta_negative
                    ),
                    dialogTag = DIALOG_DELETE
                )
            ).transaction()
        )
    }

    /**
     * The info dialog has only a positive button, so onNegativeCtaClicked never gets
     * DIALOG_BYPASS_INFO from it.
     */
    private fun showInfoDialog() {
        rootRouter.pushController(
            DialogViewController(
                this,
                DialogViewExtras(
                    sourcePlacement = screenName,
                    sourceAction = "btn_info",
                    title = screenContext.getString(R.string.split_tunnelling_bypass_info_title),
                    text = screenContext.getString(R.string.split_tunnelling_bypass_info_description),
                    positiveCta = screenContext.getString(R.string.split_tunnelling_bypass_info_cta),
                    dialogTag = DIALOG_BYPASS_INFO
                )
            ).transaction()
        )
    }

    /**
     * Looked up from the toolbar menu on each access, so it works only after afterViewCreated has
     * inflated the menu.
     */
    val searchView: SearchView
        get() = binding.splitTunnellingToolBar.menu
            .findItem(R.id.action_search).actionView as SearchView

    /**
     * Only the delete dialog is handled: the pending delete is dropped and the cancel is tracked.
     */
    override fun onNegativeCtaClicked(dialogTag: String) {
        if (dialogTag == DIALOG_DELETE) {
            deleteEvent = null
            uiEventRelay.accept(ConfirmCancelEvent(screenName, "btn_confirm_cancel"))
        }
    }

    /**
     * Sends the stored DeleteEvent to the presenter and shows the removed message; if nothing is
     * pending, neither happens. The field is cleared either way.
     */
    override fun onPositiveCtaClicked(dialogTag: String) {
        if (dialogTag == DIALOG_DELETE) {
            deleteEvent?.let {
                uiEventRelay.accept(it)
                hexaActivity.showMessage(R.string.split_tunnelling_item_removed)
            }
            deleteEvent = null
        }
    }

    /**
     * The broadcast is sent on every detach, before the base class detaches.
     */
    override fun onDetach(view: View) {
        view.context.sendBroadcastCompat(Intent("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION"))
        super.onDetach(view)
    }

    companion object {
        /**
         * DEBOUNCE is in milliseconds. The two tags are set on the dialogs and matched in the
         * dialog callbacks to tell them apart.
         */
        const val DEBOUNCE = 500L
        const val DIALOG_DELETE = "dlg_delete"
        const val DIALOG_BYPASS_INFO = "dlg_bypass_info"
    }
}
