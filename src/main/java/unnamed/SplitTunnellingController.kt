/*
 * Shows the apps chosen for split tunnelling, either bypassing or routing via the VPN, depending
 * on the type in the extras. onBindingCreated sets up the toolbar, search, the list and initial
 * items with a loading view. Each view state then rebuilds the items and updates the loading and
 * empty views. The UI observable merges debounced search text, the actions relay and item events.
 * Removal requests are held back instead, stored in pendingDeleteItem while a confirmation dialog
 * is shown. The dialog answer callbacks then either emit that item through actions or send a
 * cancel event.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiData
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.viewbinding.ViewBinding
import com.anchorfree.hexatech.ui.settings.splittunneling.`SplitTunnelingViewController$afterViewCreated$4$1`
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import tech.zenvirex.R
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.ConfirmCancelEvent

class SplitTunnellingController(bundle: Bundle) : BaseFragment2(bundle), NonNullStrings {
    companion object {
        const val REQUEST_NONE = 0
    }
    /**
     * Computed on each read; BY_PASS gives "scn_bypass" and any other type gives "scn_route_via".
     */
    override val screenName: String
        get() = if ((extras as SplitTunnellingExtras).type() == SplitTunnellingType.BY_PASS) "scn_bypass" else "scn_route_via"

    val actions = PublishRelay.create<Any>()
    /**
     * Tracks whether the search action view is expanded; the empty-view rule in bindViewData uses
     * it.
     */
    private var searchActive = false

    @Inject
    lateinit var itemFactory: SplitTunnellingItemFactory

    @Inject
    lateinit var splitTunnellingAdapter: SplitTunnellingAdapter
    /**
     * Holds only one removal at a time; a new request replaces an unanswered one.
     */
    private var pendingDeleteItem: RemoveItemUiEvent? = null

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup
    ): SplitTunnellingBinding {
        return SplitTunnellingBinding.inflate(inflater, group)
    }

    override fun onBindingCreated(binding: ViewBinding) {
        binding as SplitTunnellingBinding
        with(binding.toolbar) {
            setupActionBar()

            title = when ((extras as SplitTunnellingExtras).type()) {
                SplitTunnellingType.BY_PASS -> context.getString(R.string.split_tunnelling_bypass_vpn_title)
                SplitTunnellingType.ROUTE -> context.getString(R.string.split_tunnelling_via_vpn_title)
            }

            inflateMenu(R.menu.split_tunnelling_bypass)

            // Only the bypass screen keeps the info action, so InfoActionMarker can be sent only
            // there.
            if ((extras as SplitTunnellingExtras).type() != SplitTunnellingType.BY_PASS) {
                menu.removeItem(R.id.action_info)
            }

            // Every menu click counts as handled, but only the info item produces a screen event.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_info) {
                    onScreenEvent(InfoActionMarker)
                }
                true
            }

            // Reached through requireBinding, so the binding must already be stored when this
            // runs.
            with((requireBinding() as SplitTunnellingBinding).toolbar) {
                with(menu.findItem(R.id.action_search).actionView as SearchView) {
                    queryHint = requireResources().getText(R.string.split_tunnelling_menu_search)
                    setSearchViewDismissAction()
                }

                // Both callbacks return true so the search view may expand and collapse, flipping
                // searchActive each time.
                menu.findItem(R.id.action_search).setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        searchActive = true
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        searchActive = false
                        return true
                    }
                })
            }
        }

        with(binding.recyclerView) {
            layoutManager = `SplitTunnelingViewController$afterViewCreated$4$1`(context)

            adapter = splitTunnellingAdapter

            setupVerticalAnimation()

            // Initial items are shown with the loading view visible; the first bindViewData
            // replaces them and hides it.
            val itemList = itemFactory.createInitialItems((extras as SplitTunnellingExtras).type())
            splitTunnellingAdapter.submitList(itemList)

            binding.loadingView.visibility = View.VISIBLE
        }
    }

    /**
     * Runs the base handling first. Info opens the info screen for this type, and add opens the
     * app picker targeting this controller; other markers get only the base handling.
     */
    override fun onScreenEvent(event: AbstractMarker) {
        super.onScreenEvent(event)

        when (event) {
            InfoActionMarker ->
                router.openSplitTunnellingInfo(
                    (extras as SplitTunnellingExtras).type(),
                    screenName
                )
            AddActionMarker -> {
                router.openAppPicker(screenName, this)
            }
        }
    }

    override fun bindViewData(binding: ViewBinding, viewState: BaseUiData) {
        binding as SplitTunnellingBinding
        viewState as SplitTunnellingUiData

        val itemList = itemFactory.createItems(viewState, (extras as SplitTunnellingExtras).type())
        splitTunnellingAdapter.submitList(itemList)

        binding.loadingView.visibility = View.GONE

        // Shown only while searching, with non-empty query text or an expanded search view, and
        // with both app lists empty. Example: query "x" with no apps gives VISIBLE. A collapsed
        // search with an empty query gives GONE even with no apps.
        binding.emptyView.visibility = if (
            (((requireBinding() as SplitTunnellingBinding).toolbar.menu.findItem(R.id.action_search).actionView as SearchView).query.isNotEmpty() || searchActive) &&
                    viewState.apps().isEmpty() && viewState.filteredApps().isEmpty()
        ) View.VISIBLE else View.GONE
    }

    override fun createUiObservable(binding: ViewBinding): Observable<*> {
        binding as SplitTunnellingBinding

        // Removal requests only open the confirmation dialog and emit nothing themselves
        val deleteRequests = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
            itemFactory.events()
                .ofType(RemoveItemUiEvent::class.java)
                .doOnNext({ item ->
                    pendingDeleteItem = item
                    // The name "dlg_delete" ties this dialog to the checkValue and checkName
                    // handlers, and the item title is formatted into its message.
                    router.showDialog(
                        PromptDialog.TwoChoice(
                            res = requireResources().getString(R.string.split_tunnelling_dlg_remove_app, item.title()),
                            name = "dlg_delete",
                            negative = requireResources().getString(R.string.split_tunnelling_dlg_keep_app),
                            positive = requireResources().getString(R.string.split_tunnelling_dlg_remove),
                            targetController = this
                        )
                    )
                })
        )

        val queryChanges = ((requireBinding() as SplitTunnellingBinding).toolbar
            .menu.findItem(R.id.action_search)
            .actionView as SearchView)
            .queryTextChanges()
        // The current query is emitted first, so a search event follows subscription even before
        // the user types.
        val searchQueries = queryChanges.startWithItem(
            ((requireBinding() as SplitTunnellingBinding).toolbar
                .menu.findItem(R.id.action_search)
                .actionView as SearchView).query
        )
        // The debounce timer runs on the computation scheduler.
        val computation = appSchedulers.let { Schedulers.computation() }
        // Emits only after 500 ms without changes, so typing "abc" quickly yields a single
        // TextUiEvent("abc").
        val searchEvents = searchQueries
            .debounce(500L, java.util.concurrent.TimeUnit.MILLISECONDS, computation)
            .map { query -> TextUiEvent(query.toString()) }

        // Removal events are filtered out here, so they reach subscribers only after confirmation
        // through actions.
        val itemEvents = itemFactory.events().filter { it !is RemoveItemUiEvent }

        return Observable
            .merge(
                searchEvents,
                actions,
                itemEvents
            )
            .mergeWith(deleteRequests)
    }

    override fun onViewCreated(view: View) {
        // The broadcast is sent before the base onViewCreated runs.
        requireContext().broadcastIntent(Intent("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION"))

        super.onViewCreated(view)
    }

    /**
     * This path drops the pending item without emitting it and sends a cancel click event for the
     * screen instead.
     */
    override fun checkValue(name: String) {
        // Names other than "dlg_delete" are ignored.
        when (name) {
            "dlg_delete" -> {
                pendingDeleteItem = null
                val command = ConfirmCancelEvent(screenName, "btn_confirm_cancel")
                actions.accept(command)
            }
        }
    }

    /**
     * Confirming emits the stored removal and shows a message; if nothing is pending, nothing is
     * emitted, and the slot is cleared either way.
     */
    override fun checkName(name: String) {
        when (name) {
            "dlg_delete" -> {
                pendingDeleteItem?.let {
                    actions.accept(it)
                    requireActivity().showMessage(R.string.split_tunnelling_item_removed)
                }
                pendingDeleteItem = null
            }
        }
    }
}
