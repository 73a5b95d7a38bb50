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
import be.LocationSelectedMapper
import be.SearchExpandListener
import be.ServerLocationsArgs
import ce.ServerLocationItemFactory
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.hexatech.ui.BaseController
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import gd.ServerLocationsBinding
import i9.BooleanSaver
import i9.savedState
import ij.ClearSearchEvent
import ij.LocationSelectedEvent
import ij.SearchQueryEvent
import ij.SelectLocationUiEvent
import ij.ServerLocationsEvent
import ij.ServerLocationsState
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.jakewharton.rxrelay3.Relay as EventRelay
import com.jakewharton.rxrelay3.PublishRelay as EventRelayFactory
import rh.ServerLocationAdapter
import sa.DialogCtaListener
import t8.ScreenUiState
import tech.zenvirex.R
import timber.log.Timber
import wh.applyUiFixes
import wh.disableItemChangeAnimations
import wh.enableBackButton

class ServerLocationsViewController(bundle: Bundle) : BaseController<ServerLocationsState, ServerLocationsEvent, ServerLocationsBinding>(
    bundle
),
    DialogCtaListener {

    constructor(extras: ServerLocationsArgs) : this(extras.toBundle(null))

    override val screenName: String = TAG

    internal val uiEventRelay: EventRelay<ServerLocationsEvent> = EventRelayFactory.create()
    private var isExpanded: Boolean by savedState(false, BooleanSaver)
    private var currentSelectedLocation: ServerLocation? = null

    @Inject
    internal lateinit var itemFactory: ServerLocationItemFactory

    @Inject
    internal lateinit var serverLocationAdapter: ServerLocationAdapter

    var expandedOnQuery = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ServerLocationsBinding =
        ServerLocationsBinding.inflate(inflater, container, false)

    override fun afterViewCreated(binding: ServerLocationsBinding): Unit = with(binding) {
        rvServerLocations.apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun z() = false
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
            applyUiFixes()
        }
        searchMenuItem.setOnActionExpandListener(SearchExpandListener(this@ServerLocationsViewController, this))
    }

    override fun createEventObservable(binding: ServerLocationsBinding): Observable<ServerLocationsEvent> = with(binding) {
        val locationSelectedEvents = itemFactory.eventRelay
            .ofType(LocationSelectedEvent::class.java)
            .doOnNext { Timber.d("location selected: %s", it) }
            .switchMap(LocationSelectedMapper(this@ServerLocationsViewController))
        Observable.merge(
            listOf(
                uiEventRelay,
                itemFactory.eventRelay.ofType(ClearSearchEvent::class.java).doAfterNext {
                    expandedOnQuery = false
                    isExpanded = false
                },
                itemFactory.eventRelay.ofType(SearchQueryEvent::class.java).doAfterNext { expandedOnQuery = true },
                locationSelectedEvents.map { SelectLocationUiEvent(it.serverLocation) }
                    .doOnNext { currentSelectedLocation = it.serverLocation },
                searchView.queryTextChanges().startWithItem(searchView.query)
                    .debounce(500, TimeUnit.MILLISECONDS, appSchedulers.computation()).map { SearchQueryEvent.SubmittedQueryEvent(it.toString()) }
            )
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        hexaActivity.reportAppShortcutUsed("com.anchorfree:SHORTCUT_LOCATIONS")
    }

    override fun updateWithData(binding: ServerLocationsBinding, newData: ServerLocationsState): Unit = with(binding) {
        // A new current location from state discards the user's pending pick, so
        // selectedOrCurrentLocation falls back to the state's location.
        if (data.currentLocation != newData.currentLocation) {
            currentSelectedLocation = null
        }
        when (newData.uiState) {
            // IDLE is treated like loading, so the spinner shows until a result arrives.
            ScreenUiState.IN_PROGRESS, ScreenUiState.IDLE -> {
                showProgress(true)
            }

            ScreenUiState.ERROR -> {
                showProgress(false)
                hexaActivity.showLocationsErrorDialog()
            }

            ScreenUiState.SUCCESS -> {
                // While connected, a successful state closes search and returns to the root
                // screen. The early return skips rebuilding the list.
                if (data.isConnected) {
                    searchMenuItem.collapseActionView()
                    router.popToRoot()
                    return@with
                }
                showProgress(false)
                submitItems(data) {}
                scheduleAppearingAnimation()
            }

            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun scheduleAppearingAnimation() {
        with(binding) {
            // Throws IllegalStateException when called while the controller has no view.
            check(view != null) { "this method should be called when controller on screen" }
            // isExpanded is kept in saved state, so the slide-in runs only once and is not
            // replayed after the view is recreated. ClearSearchEvent resets it to false, so the
            // next SUCCESS animates again.
            if (isExpanded) {
                return
            }
            with(rvServerLocations) {
                // Detaching and reattaching the adapter drops the existing item views, so every
                // row is laid out fresh and picks up the layout animation below.
                adapter = null
                adapter = serverLocationAdapter
                adapter?.notifyDataSetChanged()
                scrollToPosition(0)
            }
            submitItems(data) {}
            rvServerLocations.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom)
            rvServerLocations.scheduleLayoutAnimation()
            isExpanded = true
        }
    }

    private fun showProgress(show: Boolean) {
        with(binding) {
            serverLocationsProgress.isVisible = show
            // Showing progress hides the empty view, but hiding progress does not bring it back;
            // submitItems decides that.
            if (show) {
                viewEmpty.isVisible = false
            }
            rvServerLocations.isVisible = !show
        }
    }

    private fun submitItems(state: ServerLocationsState, onDone: () -> Unit) {
        // The empty view shows only in search mode with no matching locations.
        binding.viewEmpty.isVisible = (searchView.query.isNotEmpty() || expandedOnQuery) &&
            state.searchedCountryLocations.isEmpty()
        serverLocationAdapter.submitList(
            if (searchView.query.isNotEmpty() || expandedOnQuery) {
                itemFactory.createAllLocationItems(
                    query = state.searchedCountryLocations,
                    currentLocation = selectedOrCurrentLocation,
                    inPaywall = !state.isPremium
                )
            } else {
                itemFactory.createLocationItems(
                    countryLocations = state.countryLocations,
                    searchedLocations = state.searchedCountryLocations,
                    currentLocation = data.currentLocation,
                    selectedLocation = selectedOrCurrentLocation,
                    deviceCountry = state.userCountryIso,
                    inPaywall = !state.isPremium
                )
            },
            onDone
        )
    }

    override fun onBackPressed(): Boolean {
        // While search is expanded, back collapses it and consumes the press instead of leaving
        // the screen.
        return if (!searchView.isIconified) {
            searchMenuItem.collapseActionView()
            true
        } else {
            false
        }
    }

    private val searchView: SearchView
        get() = searchMenuItem.actionView as SearchView

    private val searchMenuItem: MenuItem
        get() = binding.toolbar.menu.findItem(R.id.action_search)

    /**
     * A location the user picked in this session takes priority over the state's current location.
     */
    private val selectedOrCurrentLocation: ServerLocation
        get() = currentSelectedLocation ?: data.currentLocation

    companion object {
        const val TAG = "scn_vl_country_select"
    }
}
