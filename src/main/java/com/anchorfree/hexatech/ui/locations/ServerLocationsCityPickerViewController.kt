/*
 * Shows the cities of one country as a list and turns taps on them into either a location change
 * or a trip to the purchase screen. Taps come from itemFactory.eventRelay and are split by
 * isLocationChangeAllowed. Allowed taps update currentSelectedLocation, redraw the list and go to
 * the presenter as LocationChangedUiEvent; the rest open the purchase screen. Presenter data in
 * updateWithData either closes the stack or redraws the list, preferring the local selection over
 * the presenter's current location.
 */
package com.anchorfree.hexatech.ui.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.dataextensions.getLocationName
import com.anchorfree.hexatech.databinding.ServerLocationsCityPickerLayoutBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.router.openPurchaseScreen
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.virtuallocationspresenter.LocationsUiData
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class ServerLocationsCityPickerViewController(bundle: Bundle) :
    HexaBaseView<LocationsUiEvent, LocationsUiData, ServerLocationsCityPickerExtras,
        ServerLocationsCityPickerLayoutBinding>(bundle) {

    val currentCountry: CountryServerLocation by lazy { extras.currentCountry }
    /**
     * Starts from the extras and is replaced on each allowed tap; while non-null it wins over the
     * presenter's currentLocation when redrawing.
     */
    private var currentSelectedLocation: ServerLocation? = extras.currentSelectedLocation

    @Inject
    internal lateinit var itemFactory: ServerLocationItemFactory

    @Inject
    internal lateinit var serverLocationAdapter: ViewBindingFactoryAdapter<ServerLocationScreenItem>

    /**
     * For a country code "DE" this gives "scn_vl_city_de_select"; Locale.US keeps the lowercasing
     * independent of the device language.
     */
    override val screenName: String by lazy {
        "scn_vl_city_%s_select".replace(
            "%s",
            currentCountry.defaultLocation.countryCode.lowercase(Locale.US)
        )
    }

    /**
     * Packs the extras into a Bundle so the primary constructor can read them back as extras.
     */
    constructor(extras: ServerLocationsCityPickerExtras) : this(extras.toBundle())

    private val uiEventRelay = PublishRelay.create<LocationsUiEvent>()

    override fun updateWithData(binding: ServerLocationsCityPickerLayoutBinding, newData: LocationsUiData) {
        when (newData.uiState) {
            UiState.SUCCESS -> {
                if (newData.shouldBeClosed) {
                    // Pops every controller above the root, not just this picker.
                    router.popToRoot()
                } else {
                    // The local selection is used first so a city just tapped stays marked even if
                    // the presenter's currentLocation differs.
                    currentSelectedLocation?.let { selected -> updateLocationsList(selected) } ?: run {
                        updateLocationsList(location = newData.currentLocation)
                    }
                }
            }
            else -> {
                // Outside SUCCESS, an error is shown only when a throwable with a localized
                // message is present; otherwise nothing changes.
                newData.t?.localizedMessage?.let { message ->
                    hexaActivity.showError(message)
                }
            }
        }
    }

    override fun afterViewCreated(binding: ServerLocationsCityPickerLayoutBinding) {
        with(binding.cityPickerToolbar) {
            enableBackButton()
            title = currentCountry.defaultLocation.getLocationName()
        }

        binding.rvCityPickerServerLocations.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = serverLocationAdapter
            // The list is resubmitted after each selection, so rows update without change
            // animations.
            disableItemChangeAnimations()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ServerLocationsCityPickerLayoutBinding {
        return ServerLocationsCityPickerLayoutBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: ServerLocationsCityPickerLayoutBinding): Observable<LocationsUiEvent> {
        val selectedEvents = itemFactory.eventRelay
            .ofType(LocationsUiEvent.LocationSelectedUiEvent::class.java)
            .doOnNext { event ->
                Timber.i("toggle server location ${event.location.countryCode}")
            }

        // Allowed taps are forwarded to the presenter as LocationChangedUiEvent carrying the
        // tapped location.
        val locationChanges = selectedEvents
            .filter { event -> isLocationChangeAllowed(event, this@ServerLocationsCityPickerViewController) }
            .map { event ->
                LocationsUiEvent.LocationChangedUiEvent(event.location)
            }
            .doOnNext { event ->
                currentSelectedLocation = event.location
                updateLocationsList(event.location)
                // Leaving the picker after a change uses a fade instead of the pop handler set
                // when it was pushed.
                overridePopHandler(FadeChangeHandler())
            }

        val purchaseRequests = selectedEvents
            .filter { event -> !isLocationChangeAllowed(event, this@ServerLocationsCityPickerViewController) }
            .doOnNext {
                runExposedUiAction {
                    router.openPurchaseScreen(
                        screenName = screenName,
                        experimentsRepository = experimentsRepository,
                        sourceAction = "btn_server_locations",
                        location = currentSelectedLocation
                    )
                }
            }

        // The presenter receives relay events, location changes and the rejected selection events
        // in one stream.
        return Observable.mergeArray(
            uiEventRelay,
            locationChanges,
            purchaseRequests
        )
    }

    // Only premium users may switch freely; anyone may pick the automatic location.
    private fun isLocationChangeAllowed(
        event: LocationsUiEvent.LocationSelectedUiEvent,
        controller: ServerLocationsCityPickerViewController
    ): Boolean = (controller.isUserPremium() || SpecialLocationsContract.AUTO.isMatching(event.location))

    private fun updateLocationsList(location: ServerLocation) {
        // Builds the rows for this country with the given location marked, reading
        // showPremiumIndicator from the latest presenter data.
        val items = itemFactory.createCountryLocationItems(
            this@ServerLocationsCityPickerViewController.currentCountry,
            location,
            this@ServerLocationsCityPickerViewController.data.showPremiumIndicator,
        )
        // Replaces the whole adapter list with the new rows.
        serverLocationAdapter.submitList(items)
    }

    private fun isUserPremium(): Boolean {
        return data.isUserPremium
    }
}
