/*
 * Shows a country selection screen with two lists. The main list holds server locations built from
 * the presenter's LocationsUiData. Picking a country fills a second list with that country's
 * locations under a faded-in title. updateWithData shows the progress indicator, shows an error
 * toast, or rebuilds the main list. The first rebuild that contains a country item also opens that
 * country, once, guarded by locationsLoaded. Every event from the item factory's relay goes to the
 * presenter. Country selections also open their category here, and location selections also become
 * LocationChangedUiEvent for premium users or the automatic location. Both adapters are lateinit
 * and are set in afterViewCreated, so that must run before data or events arrive.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.anchorfree.dataextensions.getLocationName
import com.anchorfree.hexatech.databinding.CountrySelectBinding
import com.anchorfree.hexatech.ui.locations.ServerCountryLocationItem
import com.anchorfree.hexatech.ui.locations.ServerLocationCategory
import com.anchorfree.hexatech.ui.locations.ServerLocationItemFactory
import com.anchorfree.hexatech.ui.locations.ServerLocationScreenItem
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.virtuallocationspresenter.LocationsUiData
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

import tech.zenvirex.R

class CountrySelectFragment(
    bundle: Bundle
) : BaseView<LocationsUiEvent, LocationsUiData, Extras, CountrySelectBinding>(bundle),
    NonNullStrings {

    override val screenName = "scn_vl_country_select"
    /**
     * The factory both builds list items and supplies the event relay that createEventObservable
     * turns into UI events.
     */
    @Inject
    lateinit var itemFactory: ServerLocationItemFactory
    /**
     * Backs the main list of locations, with category headers removed.
     */
    private lateinit var serverLocationAdapter: ViewBindingFactoryAdapter<ServerLocationScreenItem>
    /**
     * Backs the list of locations inside the currently opened country.
     */
    private lateinit var countryLocationAdapter: ViewBindingFactoryAdapter<ServerLocationScreenItem>
    /**
     * Becomes true once a country has been opened automatically and is never reset here, so later
     * rebuilds leave the opened country alone.
     */
    private var locationsLoaded = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): CountrySelectBinding {
        return CountrySelectBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(
        binding: CountrySelectBinding
    ) {
        with(binding) {
            serverLocationAdapter = ViewBindingFactoryAdapter(itemFactory)
            countryLocationAdapter = ViewBindingFactoryAdapter(itemFactory)

            recycler.adapter = serverLocationAdapter
            recycler.disableItemChangeAnimations()
            recyclerCountry.adapter = countryLocationAdapter
            recyclerCountry.disableItemChangeAnimations()
        }
    }

    override fun updateWithData(
        binding: CountrySelectBinding,
        newData: LocationsUiData
    ) {
        // The else branch covers every other state, including loaded data, and is the only path
        // that rebuilds the list.
        when (newData.uiState) {
            UiState.IN_PROGRESS -> {
                setProgressVisible(true)
            }
            UiState.ERROR -> {
                setProgressVisible(false)
                val message = context.getString(R.string.something_went_wrong)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            else -> {
                setProgressVisible(false)
                rebuildServerList()
            }
        }
    }

    override fun createEventObservable(
        binding: CountrySelectBinding
    ): Observable<LocationsUiEvent> {
        // Opening the category is a side effect; ignoreElements makes this stream emit nothing
        // into the merge except completion or error.
        val selectStream = itemFactory.eventRelay
            .ofType(LocationsUiEvent.CountrySelectedUiEvent::class.java)
            .doOnNext { showCategory(it.location) }
            .ignoreElements()
        Timber.v(selectStream.toString())

        // Only premium users may switch freely; anyone may pick the automatic location.
        val locationChangedStream = itemFactory.eventRelay
            .ofType(LocationsUiEvent.LocationSelectedUiEvent::class.java)
            .filter { data.isUserPremium || SpecialLocationsContract.AUTO.isMatching(it.location) }
            .map { LocationsUiEvent.LocationChangedUiEvent(it.location) }

        // The raw relay is merged in as well, so every item event still reaches the presenter. The
        // two derived streams add the local category display and the gated LocationChangedUiEvent.
        return itemFactory.eventRelay
            .mergeWith(selectStream)
            .mergeWith(locationChangedStream)
    }

    private fun showCategory(group: CountryServerLocation) {
        // Returns without changes when no view is bound, since the adapters and title need one.
        val binding = bindingNullable ?: return
        animateContentIn()
        // Items are built against the current location and the premium-indicator flag held in
        // data.
        countryLocationAdapter.submitList(
            itemFactory.createCountryLocationItems(group, data.currentLocation, data.showPremiumIndicator)
        )

        binding.categoryTitle.text = group.defaultLocation.getLocationName()
        // Moving focus left from the country list returns it to the main list.
        binding.recyclerCountry.nextFocusLeftId = binding.recycler.id

        Timber.d("select category $group")
    }

    private fun animateContentIn() {
        // Only the title and the country list fade. beginDelayedTransition must come before the
        // visibility changes, or they would not be animated.
        val transition: Transition = Fade()
        val title = binding.categoryTitle
        transition.addTarget(title)
        val countries = binding.recyclerCountry
        transition.addTarget(countries)
        TransitionManager.beginDelayedTransition(binding.container, transition)
        title.visibility = View.VISIBLE
        countries.visibility = View.VISIBLE
    }

    private fun setProgressVisible(visible: Boolean) {
        // GONE removes the indicator from layout rather than just hiding it.
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun rebuildServerList() {
        // Skips work when the view is gone or data has not been set yet, since both are read
        // below.
        if (bindingNullable == null || !isDataInitialized) return

        val items = itemFactory
            .createLocationItems(
                data.countryLocations,
                data.searchedCountryLocations,
                data.currentLocation,
                data.currentLocation,
                data.showPremiumIndicator,
                data.userCountryIso
            )
            .filter {
                // Category header items are dropped, so the main list shows only the entries
                // themselves.
                it !is ServerLocationCategory
            }

        serverLocationAdapter.submitList(items)

        // After the first automatic opening, later updates only refresh the main list.
        if (locationsLoaded) return

        // the first category group found is shown once
        val defaultCategory = items.map { it as? ServerCountryLocationItem }

        // Example: mapped items [null, A, B] open A, set the flag and skip B. If no country item
        // exists, the flag stays false and the next rebuild tries again.
        defaultCategory.forEach {
            if (it != null && !locationsLoaded) {
                locationsLoaded = true
                showCategory(it.location)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
