/*
 * Builds the rows for the locations screen, and the map passed to ViewBindingHolderFactory picks
 * the view holder for each row class. createLocationItems builds the main list: the current
 * location, chosen US, UK, user-country and special locations, then one row per country. These are
 * sorted by category order, with a header row placed before each new category and a tip row at the
 * end. createCountryLocationItems builds one country's list, with AUTO under a Modes header and
 * the other locations under a Locations header. Each location row comes from
 * createServerLocationItem, whose callbacks send LocationsUiEvent values, tagged with the injected
 * screen name, to eventRelay.
 */
package com.anchorfree.hexatech.ui.locations

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent
import com.anchorfree.hexatech.ui.locations.ServerLocationItemViewHolder.ServerCountryViewHolder
import com.anchorfree.hexatech.ui.locations.ServerLocationItemViewHolder.SectionViewHolder
import com.anchorfree.hexatech.ui.locations.ServerLocationItemViewHolder.ServerLocationViewHolder
import com.anchorfree.hexatech.ui.locations.ServerLocationItemViewHolder.TipViewHolder
import java.util.Locale
import javax.inject.Inject

/**
 * All four category classes map to SectionViewHolder, so a category object added to the list as a
 * row is drawn as a section header.
 */
class ServerLocationItemFactory @Inject constructor(
    @ScreenName val screenName: String
) : ViewBindingHolderFactory<ServerLocationScreenItem, LocationsUiEvent>(
    hashMapOf(
        ServerLocationItem::class to ::ServerLocationViewHolder,
        TipItem::class to ::TipViewHolder,
        ServerCountryLocationItem::class to ::ServerCountryViewHolder,
        ServerLocationCategory.QuickAccess::class to ::SectionViewHolder,
        ServerLocationCategory.All::class to ::SectionViewHolder,
        ServerLocationCategory.Modes::class to ::SectionViewHolder,
        ServerLocationCategory.Locations::class to ::SectionViewHolder
    )
) {

    /**
     * No category is passed, so each row gets a new ServerLocationCategory.All(). A row is
     * selected only when its location equals selectedLocation.
     */
    fun createAllLocationItems(
        countryLocations: List<ServerLocation>,
        selectedLocation: ServerLocation,
        isAutoSelectEnabled: Boolean
    ): List<ServerLocationScreenItem> {
        return countryLocations.map { location ->
            createServerLocationItem(location, location == selectedLocation, isAutoSelectEnabled)
        }
    }

    fun createCountryLocationItems(
        countryLocation: CountryServerLocation,
        selectedLocation: ServerLocation,
        isAutoSelectEnabled: Boolean
    ): List<ServerLocationScreenItem> {
        val list = mutableListOf<ServerLocationScreenItem>()
        // Only the first nested location that matches AUTO is used. If none matches, neither the
        // Modes header nor an AUTO row is added.
        countryLocation.nestedLocations
            .firstOrNull { SpecialLocationsContract.AUTO.isMatching(it) }
            ?.let {
                list.add(ServerLocationCategory.Modes)
                list.add(
                    createServerLocationItem(
                        it,
                        it == selectedLocation,
                        isAutoSelectEnabled,
                        category = ServerLocationCategory.Modes
                    )
                )
            }

        // Drops every location that matches any special contract. AUTO is already under Modes, so
        // it does not appear twice, and other special entries are left out of this country list.
        val serverLocations = countryLocation.nestedLocations.filter { location ->
            SpecialLocationsContract.values().none { it.isMatching(location) }
        }
        // The +1 counts the default location, which is added on its own below. For example, 3
        // regular nested locations give Locations(4).
        val locationCategory = ServerLocationCategory.Locations(serverLocations.size + 1)
        list.add(locationCategory)
        countryLocation.defaultLocation.let {
            list.add(
                createServerLocationItem(
                    it,
                    it == selectedLocation,
                    isAutoSelectEnabled,
                    category = locationCategory
                )
            )
        }
        if (serverLocations.isNotEmpty()) {
            serverLocations.map { location ->
                createServerLocationItem(
                    location,
                    location == selectedLocation,
                    isAutoSelectEnabled,
                    category = locationCategory
                )
            }.let { list.addAll(it) }
        }
        return list
    }

    fun createLocationItems(
        countryLocations: List<CountryServerLocation>,
        locations: List<ServerLocation>,
        currentLocation: ServerLocation,
        selectedLocation: ServerLocation,
        isAutoSelectEnabled: Boolean,
        userCountryIso: String
    ): List<ServerLocationScreenItem> {
        // If the current location is not the default of any country, it is wrapped in a
        // CountryServerLocation with no nested locations, so the current row can still be built.
        val currentServer =
            countryLocations.find { currentLocation == it.defaultLocation }
                ?: CountryServerLocation(currentLocation, listOf())
        // The header shows the sum of locationCount over all countries.
        val allCategory = ServerLocationCategory.All(countryLocations.sumOf { it.locationCount })
        // isAutoSelectEnabled is passed both as the premium flag and as isLocked, so this row's
        // isUpgradeRequired follows that flag.
        val currentServerItem = createServerLocationItem(
            currentServer.defaultLocation,
            currentServer.defaultLocation == selectedLocation,
            isAutoSelectEnabled,
            isAutoSelectEnabled,
            allCategory
        )

        // Choose server locations.
        val localServerLocations = mutableListOf<ServerLocation>()
        // US, UK and user's location (unless it is the current location),
        // also add any with a special location code
        locations.forEach { location ->
            val isLocalServer = listOf(
                Locale.US.country,
                Locale.UK.country,
                userCountryIso
            ).contains(location.locationCode)

            val isSpecialServer: Boolean =
                SpecialLocationsContract.values().any { it.isMatching(location) }

            // Compares location codes, not objects, so any location that shares the current
            // location's code is skipped, not only the identical one.
            val isNotCurrentServer = currentLocation.locationCode != location.locationCode

            if ((isLocalServer || isSpecialServer) && isNotCurrentServer) {
                localServerLocations.add(location)
            }
        }

        val localServerLocationItems = localServerLocations.map {
            createServerLocationItem(
                it,
                it == selectedLocation,
                isAutoSelectEnabled,
                category = allCategory
            )
        }

        // Countries
        val countriesItems = countryLocations.map {
            // The click callback sends the clicked item's own location in a
            // CountrySelectedUiEvent.
            ServerCountryLocationItem(
                it,
                { countryLocationItem: ServerCountryLocationItem ->
                    eventRelay.accept(
                        LocationsUiEvent.CountrySelectedUiEvent(
                            screenName,
                            countryLocationItem.location,
                            "btn_vl_change"
                        )
                    )
                },
                allCategory,
                isAutoSelectEnabled
            )
        }

        // sortedBy is stable, so items with the same category order keep this order: current row,
        // local rows, then countries.
        val items = listOf(currentServerItem) + localServerLocationItems + countriesItems
        // Every item here uses allCategory, so the sort does not change the order. The fold adds
        // the All header once, before the current row. For example, 1 current, 2 local and 5
        // country items give the All header, the 8 items, then the tip.
        val groupedItems = items
            .sortedBy { it.category.order }
            .fold(SectionAccumulator()) { sectionAccumulator, serverLocationScreenItem ->
                if (sectionAccumulator.previousItemCategory != serverLocationScreenItem.category) {
                    // The header is added only when the category changes from the previous item.
                    // Category objects are compared with equals, so one shared allCategory
                    // instance yields one header.
                    sectionAccumulator.list.add(serverLocationScreenItem.category)
                    sectionAccumulator.previousItemCategory = serverLocationScreenItem.category
                }
                sectionAccumulator.list.add(serverLocationScreenItem)
                sectionAccumulator
            }.list

        // The tip is added after grouping, so no header is put before it and it is always the last
        // row.
        groupedItems.add(TipItem.INSTANCE)
        return groupedItems
    }

    /**
     * previousItemCategory starts at Current, so the first item gets a header unless its own
     * category equals Current.
     */
    class SectionAccumulator(
        var list: MutableList<ServerLocationScreenItem> = mutableListOf(),
        var previousItemCategory: ServerLocationCategory = ServerLocationCategory.Current
    )

    /**
     * The premium indicator is cleared for the selected item and for the AUTO location itself.
     * Lowercasing the country code uses Locale.US so the device locale cannot change the result.
     */
    fun createServerLocationItem(
        location: ServerLocation,
        isSelected: Boolean = false,
        isAutoSelectEnabled: Boolean = false,
        isLocked: Boolean = false,
        category: ServerLocationCategory = ServerLocationCategory.All()
    ) =
        ServerLocationItem(
            location = location,
            isSelected = isSelected,
            showPremiumIndicator = isAutoSelectEnabled && !isSelected && !SpecialLocationsContract.AUTO.isMatching(location),
            isUpgradeRequired = isLocked,
            onClick = {
                eventRelay.accept(
                    LocationsUiEvent.LocationSelectedUiEvent(
                        screenName,
                        it,
                        "btn_vl_change",
                        countryCode = it.countryCode.lowercase(Locale.US)
                    )
                )
            },
            onUpgrade = {
                eventRelay.accept(LocationsUiEvent.UpgradeClickedUiEvent(screenName))
            },
            category = category
        )
}
