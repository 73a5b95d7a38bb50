/*
 * Shows a server location picker: it builds list items from each new ServerLocationsData, merges
 * item clicks, search toggles, scroll collapses and typed search text into one event stream, and
 * reacts to loading, error and success states. createBinding picks the search view source first,
 * either the target controller or a toolbar set up here, and afterViewCreated,
 * createEventObservable and updateWithData all rely on that provider being set.
 * currentSelectedLocation is shared state: the click stream sets it and updateWithData clears it
 * when the current location changes. searchActive and the query text decide which of two list
 * builders submitLocationList uses.
 */
package com.anchorfree.hexatech.ui.locations.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.locations.model.ServerLocation
import base.BaseMviViewController
import adapters.ServerLocationAdapter
import cta.CtaListener
import com.jakewharton.rxrelay3.PublishRelay as ListenerDispatch
import com.jakewharton.rxrelay3.Relay as UiEventRelay
import io.reactivex.rxjava3.core.Observable
import extensions.applyUiFixes
import extensions.disableItemChangeAnimations
import extensions.enableBackButton
import errors.showErrorMessage
import mvi.UiState
import navigation.getRootRouter
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import serverlocations.BackTarget
import serverlocations.EventMappers
import serverlocations.SearchExpandListener
import serverlocations.SearchViewProvider
import serverlocations.ServerLocationsExtras
import serverlocations.ServerLocationsMode
import serverlocations.ToolbarSearchViewProvider
import tech.zenvirex.R
import items.ServerLocationItemFactory
import uimodel.LocationClickEvent
import uimodel.ScrollEvent
import uimodel.SearchEvent
import uimodel.ServerLocationsData
import uimodel.ServerLocationsEvent
import databinding.ServerLocationsBinding
import viewstate.viewState
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ServerLocationsViewController(
    bundle: Bundle
) : BaseMviViewController<ServerLocationsData, ServerLocationsEvent, ServerLocationsExtras, ServerLocationsBinding>(bundle),
    CtaListener {

    companion object {
        const val TAG = "scn_vl_country_select"
    }

    /**
     * Converts the extras into the Bundle form that the primary constructor takes.
     */
    constructor(extras: ServerLocationsExtras) : this(extras.toBundle(null))

    /**
     * Assigned in createBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchViewProvider: SearchViewProvider
    @Inject internal lateinit var itemFactory: ServerLocationItemFactory
    @Inject internal lateinit var serverLocationAdapter: ServerLocationAdapter

    override val screenName = TAG
    /**
     * Anything pushed here is merged into the screen's event stream in createEventObservable.
     */
    internal val uiEventRelay: UiEventRelay<ServerLocationsEvent> = ListenerDispatch.create()

    /**
     * Set after each SearchEvent; while true, the flat search list is built and the empty view may
     * show even with an empty query.
     */
    var searchActive = false
    /**
     * Starts as the pre-selected location from extras; clicking this same location emits nothing.
     */
    private var currentSelectedLocation: ServerLocation? = extras.preSelectedLocation
    /**
     * Once true, scheduleAppearingAnimation returns early, so the slide-in runs only the first
     * time.
     */
    private var isExpanded: Boolean by viewState(defaultValue = false)

    override fun onAttach(view: View) {
        super.onAttach(view)
        hexaActivity.reportAppShortcutUsed("com.anchorfree:SHORTCUT_LOCATIONS")
    }

    /**
     * Lint is suppressed for the full-dataset notify used to rebind every row before animating.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun scheduleAppearingAnimation() {
        if (view == null) throw IllegalStateException("this method should be called when controller on screen")
        if (isExpanded) return

        // Detaching and reattaching the adapter with a full notify makes every row rebind, so the
        // layout animation covers all rows, starting from the top.
        with(binding.rvServerLocations) {
            adapter = null
            adapter = serverLocationAdapter
            adapter?.notifyDataSetChanged()
            scrollToPosition(0)
        }

        // Uses the controller's data property; in the SUCCESS branch newData is submitted right
        // after this call.
        submitLocationList(data)

        val animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom)

        binding.rvServerLocations.layoutAnimation = animation
        binding.rvServerLocations.scheduleLayoutAnimation()
        isExpanded = true
    }

    /**
     * With search expanded, back collapses it and consumes the press; otherwise false leaves back
     * to the caller.
     */
    override fun handleBack(): Boolean {
        return when {
            !searchView.isIconified -> {
                searchViewProvider.searchMenuItem.collapseActionView()
                true
            }
            else -> false
        }
    }

    override fun createEventObservable(binding: ServerLocationsBinding): Observable<ServerLocationsEvent> = with(binding) {

        // A click on the already selected location maps to an empty Observable, so repeated taps
        // on it send nothing.
        val itemClickEvents = itemFactory.eventRelay
            .ofType(LocationClickEvent::class.java)
            .doOnNext { Log.d(TAG, "location item clicked: $it") }
            .switchMap { event ->
                if (event.location == currentSelectedLocation) {
                    Observable.empty()
                } else {
                    Observable.just(event.location)
                }
            }
            .filter { serverLocation ->
                currentSelectedLocation = serverLocation
                // Never drops an item; it only records the clicked location as the new selection
                // as it passes.
                true
            }

        // doAfterNext updates searchActive only after downstream has received the event.
        val searchEvents = itemFactory.eventRelay
            .ofType(SearchEvent::class.java)
            .doAfterNext { searchActive = it.isActive }

        val scrollEvents = itemFactory.eventRelay
            .ofType(ScrollEvent::class.java)
            .doAfterNext {
                // Tells the item factory whether country groups are collapsed once the event has
                // been passed on.
                itemFactory.collapseCountryLocations(it.isCollapsed)
            }

        val selectionEvents = itemClickEvents
            .map(EventMappers.TO_EVENT)
            .doOnNext { searchViewProvider.searchMenuItem.collapseActionView() }

        // Starts with the existing query so it is sent at subscription; debounce waits 500 ms of
        // quiet on the computation scheduler, so typing three letters quickly gives one query
        // event, not three.
        val searchQuery = searchView.queryTextChanges()
            .startWithItem(searchView.query)
            .debounce(500, TimeUnit.MILLISECONDS, appSchedulers.computation())
            .map(EventMappers.TO_QUERY)

        // Interleaves the five sources by arrival time into one stream.
        Observable.merge<ServerLocationsEvent>(
            listOf(
                uiEventRelay,
                searchEvents,
                scrollEvents,
                selectionEvents,
                searchQuery
            )
        )
    }

    override fun updateWithData(binding: ServerLocationsBinding, newData: ServerLocationsData): Unit = with(binding) {
        // The flag is true only in MULTIHOP_ENTRY mode; if the current location differs between
        // old and new data, the click selection is cleared.
        if (
            data.getCurrentLocation(extras.mode == ServerLocationsMode.MULTIHOP_ENTRY)
            != newData.getCurrentLocation(extras.mode == ServerLocationsMode.MULTIHOP_ENTRY)
        ) {
            currentSelectedLocation = null
        }

        when (newData.uiState) {
            // IDLE is treated like IN_PROGRESS: spinner on, list hidden.
            UiState.IN_PROGRESS,
            UiState.IDLE -> showLoading(true)
            UiState.ERROR -> {
                showLoading(false)
                showErrorMessage(hexaActivity, 0, 3)
            }
            UiState.SUCCESS -> {
                // When finished, search is closed and the root router pops to its root; the list
                // update below is skipped.
                if (data.isFinished) {
                    searchViewProvider.searchMenuItem.collapseActionView()
                    getRootRouter().popToRoot()
                    return@with
                }
                showLoading(false)
                scheduleAppearingAnimation()
                submitLocationList(newData)
            }
        }
    }

    val searchView: SearchView
        get() = searchViewProvider.searchView

    /**
     * Loading hides the list and the empty view; leaving loading shows the list but leaves the
     * empty view as submitLocationList last set it.
     */
    private fun showLoading(isLoading: Boolean) = with(binding) {
        serverLocationsProgress.isVisible = isLoading
        if (isLoading) {
            viewEmpty.isVisible = false
        }
        rvServerLocations.isVisible = !isLoading
    }

    private fun submitLocationList(data: ServerLocationsData, commitCallback: () -> Unit = {}) {
        // A non-empty query or active search builds a flat list from searched results only;
        // otherwise items are grouped using all and searched countries plus the user's country.
        // Expansion is passed as the inverse of isCollapsed.
        val newItems = when {
            searchView.query.isNotEmpty() || searchActive ->
                itemFactory.createAllLocationItems(data.searchedCountryLocations, currentSelectedLocation, !data.isCollapsed)
            else ->
                itemFactory.createLocationItems(
                    data.countryLocations,
                    data.searchedCountryLocations,
                    this.data.getCurrentLocation(extras.mode == ServerLocationsMode.MULTIHOP_ENTRY),
                    currentSelectedLocation,
                    data.userCountryIso,
                    !data.isCollapsed
                )
        }
        // Since && binds first, the view is hidden when not searching or when results exist; for
        // example query "xyz" with zero searched locations gives VISIBLE.
        binding.viewEmpty.visibility =
            if (searchView.query.isEmpty() && !searchActive || data.searchedCountryLocations.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // commitCallback goes to the adapter; by default it is a no-op.
        serverLocationAdapter.submitList(newItems, commitCallback)
    }

    override fun afterViewCreated(binding: ServerLocationsBinding): Unit = with(binding) {
        rvServerLocations.apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun y(): Boolean = false
            }
            adapter = serverLocationAdapter
            disableItemChangeAnimations()
        }

        searchView.apply {
            queryHint = screenContext.getText(R.string.screen_server_location_search_location_hint)
            applyUiFixes()
        }

        // Attached after the search view is configured; the listener gets both the controller and
        // this binding.
        searchViewProvider.searchMenuItem.setOnActionExpandListener(
            SearchExpandListener(this@ServerLocationsViewController, this)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ServerLocationsBinding {
        val binding = ServerLocationsBinding.inflate(inflater, container, false)

        // A target that provides a search view supplies it and this screen's toolbar is hidden;
        // otherwise the toolbar is set up here.
        val target = targetController
        if (target is SearchViewProvider) {
            binding.toolbar.isVisible = false
            searchViewProvider = target
        } else {
            with(binding.toolbar) {
                // Chevron left when the target is a BackTarget, chevron down otherwise.
                setNavigationIcon(
                    if (targetController is BackTarget) R.drawable.ic_chevron_left_accent
                    else R.drawable.ic_chevron_down_accent
                )

                // Title follows the mode: direct, multihop entry or multihop destination.
                setTitle(
                    when (extras.mode) {
                        ServerLocationsMode.DIRECT -> R.string.screen_server_locations_title
                        ServerLocationsMode.MULTIHOP_ENTRY -> R.string.screen_server_locations_multihop_entry_server
                        ServerLocationsMode.MULTIHOP_DESTINATION -> R.string.screen_server_locations_multihop_destination_server
                    }
                )

                enableBackButton()
                inflateMenu(R.menu.server_locations)
                // Created after inflateMenu, so the server_locations menu is already on this
                // toolbar.
                searchViewProvider = ToolbarSearchViewProvider(this)
                searchViewProvider.searchView.applyUiFixes()
            }
        }
        return binding
    }
}
