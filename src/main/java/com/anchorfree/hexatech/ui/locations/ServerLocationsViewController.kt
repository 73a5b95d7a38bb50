/*
 * Shows a searchable list of server locations and turns user actions into events for a presenter.
 * Presenter data arrives in updateWithData, which shows progress or an error dialog, closes the
 * screen, or rebuilds the list through submitItems and itemFactory. The list is a grouped view
 * when idle, and a flat list of matches while search is open or a query is typed. Taps come back
 * through itemFactory.eventRelay and are merged with uiEventRelay and debounced search queries in
 * createEventObservable. currentSelectedLocation holds a local pick that overrides the presenter's
 * current location until that location changes.
 */
package com.anchorfree.hexatech.ui.locations

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.hexatech.databinding.ServerLocationsLayoutBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.router.openPurchaseScreen
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.virtuallocationspresenter.LocationsUiData
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.jakewharton.rxrelay3.Relay
import com.jakewharton.rxrelay3.PublishRelay
import tech.zenvirex.R
import timber.log.Timber

class ServerLocationsViewController(bundle: Bundle) :
    HexaBaseView<LocationsUiEvent, LocationsUiData, ServerLocationsExtras, ServerLocationsLayoutBinding>(bundle) {

    /**
     * Turns the extras into a bundle, so construction always goes through the bundle constructor
     * the base class restores from.
     */
    constructor(extras: ServerLocationsExtras) : this(extras.toBundle())

    override val screenName: String = TAG

    /**
     * Anything pushed here is passed straight into the merged event stream without filtering.
     */
    internal val uiEventRelay: Relay<LocationsUiEvent> = PublishRelay.create()
    /**
     * Kept in saved state, so the slide-in animation runs on the first successful load only, and
     * not again after the state is restored.
     */
    private var isExpanded: Boolean by savedState(false)
    /**
     * Pick made on this screen before the presenter reports it. It is cleared in updateWithData
     * when the presenter's current location changes.
     */
    private var currentSelectedLocation: ServerLocation? = null
    /**
     * Last successful data, submitted again after the adapter is reset for the animation.
     */
    private var appearingData: LocationsUiData? = null

    @Inject
    internal lateinit var itemFactory: ServerLocationItemFactory

    /**
     * Lazy because itemFactory is a lateinit injected field; building the adapter before injection
     * would throw.
     */
    private val serverLocationAdapter by lazy { ViewBindingFactoryAdapter(itemFactory) }

    /**
     * True while the search action view is open. Like a non-empty query, it switches submitItems
     * to the flat match list.
     */
    var expandedOnQuery = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ServerLocationsLayoutBinding =
        ServerLocationsLayoutBinding.inflate(inflater, container, false)

    override fun afterViewCreated(binding: ServerLocationsLayoutBinding): Unit = with(binding) {
        rvServerLocations.apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun supportsPredictiveItemAnimations() = false
            }
            adapter = serverLocationAdapter
        }
        rvServerLocations.disableItemChangeAnimations()
        with(toolbar) {
            enableBackButton()
            inflateMenu(R.menu.server_locations)
        }
        with(searchView) {
            queryHint = screenContext.getText(R.string.screen_server_location_search_location_hint)
        }
        // Search mode shows every matching location; collapsing it brings back the grouped list
        // and the pick made before searching.
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Lives in the listener object, so collapsing restores the pick saved at the matching
            // expand.
            private var selectedBeforeSearch: ServerLocation? = null

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                expandedOnQuery = true
                selectedBeforeSearch = currentSelectedLocation
                // Skips the rebuild until the first data has arrived.
                if (isDataInitialized) submitItems(data) {}
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                expandedOnQuery = false
                currentSelectedLocation = selectedBeforeSearch
                if (isDataInitialized) submitItems(data) {}
                return true
            }
        })
    }

    override fun createEventObservable(binding: ServerLocationsLayoutBinding): Observable<LocationsUiEvent> = with(binding) {
        // Subscribed twice below, once per filter. The two filters are opposites, so each
        // selection reaches exactly one branch, and the log line runs once per subscription.
        val locationSelectedEvents = itemFactory.eventRelay
            .ofType(LocationsUiEvent.LocationSelectedUiEvent::class.java)
            .doOnNext { Timber.d("location selected: %s", it) }
        // Only premium users may switch freely; anyone may pick the automatic location. Other
        // picks open the purchase screen instead.
        val isAllowed = { event: LocationsUiEvent.LocationSelectedUiEvent ->
            data.isUserPremium || SpecialLocationsContract.AUTO.isMatching(event.location)
        }
        Observable.merge(
            listOf(
                uiEventRelay,
                itemFactory.eventRelay.ofType(LocationsUiEvent.CountrySelectedUiEvent::class.java)
                    .doOnNext { router.openCityPicker(ServerLocationsCityPickerExtras.create(screenName, it.action, it.location, selectedOrCurrentLocation)) },
                itemFactory.eventRelay.ofType(LocationsUiEvent.UpgradeClickedUiEvent::class.java)
                    .doOnNext { openPurchaseScreen() },
                locationSelectedEvents.filter { !isAllowed(it) }
                    .doOnNext { openPurchaseScreen() },
                locationSelectedEvents.filter(isAllowed)
                    .doOnNext { currentSelectedLocation = it.location }
                    .map { LocationsUiEvent.LocationChangedUiEvent(it.location) },
                searchView.queryTextChanges().startWithItem(searchView.query)
                    .debounce(500, TimeUnit.MILLISECONDS, appSchedulers.computation())
                    .map { LocationsUiEvent.SearchLocationUiEvent(it.toString()) }
            )
        )
    }

    private fun openPurchaseScreen() = runExposedUiAction {
        router.openPurchaseScreen(
            screenName = screenName,
            experimentsRepository = experimentsRepository,
            sourceAction = "btn_server_locations",
            location = currentSelectedLocation
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        hexaActivity.reportAppShortcutUsed("com.anchorfree:SHORTCUT_LOCATIONS")
    }

    override fun updateWithData(binding: ServerLocationsLayoutBinding, newData: LocationsUiData): Unit = with(binding) {
        // When the presenter's current location differs from the stored one, the local pick is
        // dropped, and selectedOrCurrentLocation falls back to the new current location.
        if (data.currentLocation != newData.currentLocation) {
            currentSelectedLocation = null
        }
        when (newData.uiState) {
            // IDLE is treated the same as loading: spinner shown, list hidden.
            UiState.IN_PROGRESS, UiState.IDLE -> {
                showProgress(true)
            }

            UiState.ERROR -> {
                showProgress(false)
                hexaActivity.showLocationsErrorDialog()
            }

            UiState.SUCCESS -> {
                // Once the presenter has applied the pick, a successful state closes search and
                // returns to the root screen. The early return skips rebuilding the list.
                if (newData.shouldBeClosed) {
                    searchMenuItem.collapseActionView()
                    router.popToRoot()
                    return@with
                }
                showProgress(false)
                submitItems(newData) {}
                // Stored so scheduleAppearingAnimation can submit it again after resetting the
                // adapter.
                appearingData = newData
                scheduleAppearingAnimation()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun scheduleAppearingAnimation() {
        with(binding) {
            // Throws IllegalStateException if the view is not attached.
            check(view != null) { "this method should be called when controller on screen" }
            if (isExpanded) {
                return
            }
            with(rvServerLocations) {
                // Detaching and reattaching the adapter makes every row bind again, so the layout
                // animation covers all rows from the top.
                adapter = null
                adapter = serverLocationAdapter
                adapter?.notifyDataSetChanged()
                scrollToPosition(0)
            }
            appearingData?.let { submitItems(it) {} }
            rvServerLocations.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom)
            rvServerLocations.scheduleLayoutAnimation()
            // Set after scheduling, so later SUCCESS updates only change the items and do not
            // replay the animation.
            isExpanded = true
        }
    }

    private fun showProgress(show: Boolean) {
        with(binding) {
            serverLocationsProgress.isVisible = show
            if (show) {
                // Hiding progress leaves the empty view alone; submitItems decides it.
                viewEmpty.isVisible = false
            }
            rvServerLocations.isVisible = !show
        }
    }

    private fun submitItems(state: LocationsUiData, onDone: () -> Unit) {
        // Shown only in search mode with no matches. For example, with search open, an empty query
        // and no searched locations, the empty view is visible.
        binding.viewEmpty.isVisible = (searchView.query.isNotEmpty() || expandedOnQuery) &&
            state.searchedCountryLocations.isEmpty()
        serverLocationAdapter.submitList(
            if (searchView.query.isNotEmpty() || expandedOnQuery) {
                // Search mode lists only the searched locations; the grouped list also uses all
                // country locations, the current location and the user's country.
                itemFactory.createAllLocationItems(
                    countryLocations = state.searchedCountryLocations,
                    selectedLocation = selectedOrCurrentLocation,
                    isAutoSelectEnabled = state.showPremiumIndicator
                )
            } else {
                itemFactory.createLocationItems(
                    countryLocations = state.countryLocations,
                    locations = state.searchedCountryLocations,
                    currentLocation = state.currentLocation,
                    selectedLocation = selectedOrCurrentLocation,
                    isAutoSelectEnabled = state.showPremiumIndicator,
                    userCountryIso = state.userCountryIso
                )
            },
            onDone
        )
    }

    override fun handleBack(): Boolean {
        // A non-iconified search view means search is open. Back then closes it and is consumed
        // instead of leaving the screen.
        return if (!searchView.isIconified) {
            searchMenuItem.collapseActionView()
            true
        } else {
            super.handleBack()
        }
    }

    /**
     * Looked up from the toolbar menu on each access, so it needs the menu inflated in
     * afterViewCreated.
     */
    private val searchView: SearchView
        get() = searchMenuItem.actionView as SearchView

    private val searchMenuItem: MenuItem
        get() = binding.toolbar.menu.findItem(R.id.action_search)

    private val selectedOrCurrentLocation: ServerLocation
        get() = currentSelectedLocation ?: data.currentLocation

    companion object {
        /**
         * Used as screenName, which is also sent as the source to the city picker and the purchase
         * screen.
         */
        const val TAG = "scn_vl_country_select"
    }
}
