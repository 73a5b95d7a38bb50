/*
 * Builds the flat lists of headers and location items that a location screen shows, and registers
 * which view factory renders each item class. buildItems lays out one country's cities as a
 * popular section followed by a section for the remaining cities. buildListItems lays out the main
 * screen from recent, mapped, recommended and per-country entries, sorts them, then inserts a
 * category header wherever the category changes. Items are made through ShellController.createItem
 * with a mapper's context, so the mapper chosen for a section decides its controller. Both methods
 * return new lists and keep no state between calls.
 */
package unnamed

import android.content.res.Resources
import com.anchorfree.locations.model.ServerLocation
import tech.zenvirex.R
import java.util.ArrayList
import java.util.Locale
import com.jakewharton.rxrelay3.PublishRelay
import android.content.res.Configuration

/**
 * The superclass receives a map from item class to view factory, in which six header classes share
 * SectionHeaderViewFactory, along with the configuration relay.
 */
class LocationListBuilder(
    countryCode: String,
    resources: Resources,
    locationMapper: ShellController,
    firstMapper: LocationItemMapper,
    secondMapper: LocationItemMapper,
    thirdMapper: LocationItemMapper,
    taggedWrapper: TaggedWrapper,
    dispatchAdapter: DispatchAdapter2,
    itemFactory: ItemFactory,
    configurationRelay: PublishRelay<Configuration>
) : ItemFactoryRegistry(
    mapOf(
        ServerLocationItem::class to ServerLocationItemFactory.FACTORY,
        ScreenServerLocationsAll::class to SectionHeaderViewFactory.FACTORY,
        AbstractConfigHolder::class to SectionHeaderViewFactory.FACTORY,
        RecommendedCategory::class to SectionHeaderViewFactory.FACTORY,
        GroupCategory::class to SectionHeaderViewFactory.FACTORY,
        CountryCategoryItem::class to SectionHeaderViewFactory.FACTORY,
        CitiesCategory::class to SectionHeaderViewFactory.FACTORY,
        ServerCountryLocationItem::class to CountryLocationViewFactory.FACTORY,
        AuxiliaryItem::class to AuxiliaryItemViewFactory.FACTORY
    ), configurationRelay) {

    private val countryCode: String
    private val resources: Resources
    private val locationMapper: ShellController
    private val firstMapper: LocationItemMapper
    private val secondMapper: LocationItemMapper
    private val thirdMapper: LocationItemMapper
    private val taggedWrapper: TaggedWrapper
    private val dispatchAdapter: DispatchAdapter2

    init {
        this.countryCode = countryCode
        this.resources = resources
        this.locationMapper = locationMapper
        this.firstMapper = firstMapper
        this.secondMapper = secondMapper
        this.thirdMapper = thirdMapper
        this.taggedWrapper = taggedWrapper
        this.dispatchAdapter = dispatchAdapter
    }

    fun buildItems(
        selectedCountry: Country,
        currentLocation: ServerLocation,
        isMarvTest: Boolean,
        hidePremiumLocationIds: Set<String>,
        smartLocationCollapsed: Boolean
    ): ArrayList<Any> {
        // Every item built by this method uses firstMapper's context, not locationMapper.
        val controller: ShellController = firstMapper.context
        val result = ArrayList<Any>()
        val locations = selectedCountry.locations

        // Filter popular cities
        val popularCities = ArrayList<ServerLocation>()
        // Keeps the country's order, so popular items appear in the order they are listed.
        for (location in locations) {
            if (location.isPopular) {
                popularCities.add(location)
            }
        }

        // Add popular cities section if available
        if (popularCities.isNotEmpty() && !smartLocationCollapsed) {
            val popularLocations = CountryCategoryItem(popularCities.size)
            result.add(popularLocations)

            val popularLocationItems = ArrayList<ServerLocationItem>(popularCities.size)
            for (city in popularCities) {
                // The current location is matched by equality here, but by code in the cities loop
                // below.
                val isCurrentLocation = city == currentLocation
                // The hyperscaler flag can be true only for popular cities and only when
                // isMarvTest is false; cities in the section below always pass false.
                val hyperscalerAvailable = !isMarvTest && city.isHyperscaler
                popularLocationItems.add(ShellController.createItem(
                    controller,
                    city,
                    hidePremiumLocationIds.contains(city.code),
                    isCurrentLocation,
                    isMarvTest,
                    popularLocations,
                    hyperscalerAvailable,
                    null,
                    192
                ))
            }
            result.addAll(popularLocationItems)
        }

        // Filter other cities
        val otherCities = popularCities.toSet()
        // toMutableSet keeps first-seen order and drops repeated locations, so the cities count
        // excludes duplicates as well as popular cities.
        val otherLocations = locations.toMutableSet()
        otherLocations.removeAll(otherCities)

        // Add other cities section if available
        if (otherLocations.isNotEmpty()) {
            val citiesHeader = CitiesCategory(
                R.string.screen_server_locations_country_category_cities,
                2,
                false,
                otherLocations.size,
                null,
                52
            )
            result.add(citiesHeader)

            val cityItems = ArrayList<ServerLocationItem>(otherLocations.size)
            for (city in otherLocations) {
                val isCurrentLocation = city.code == currentLocation.code
                val locationItem = ShellController.createItem(
                    controller,
                    city,
                    hidePremiumLocationIds.contains(city.code),
                    isCurrentLocation,
                    isMarvTest,
                    citiesHeader,
                    false,
                    null,
                    224
                )
                cityItems.add(locationItem)
            }
            result.addAll(cityItems)
        }

        return result
    }

    fun buildListItems(
        countries: List<Country>,
        locations: List<ServerLocation>,
        recentLocation: ServerLocation?,
        currentLocation: ServerLocation?,
        brandingThemesEnabled: Boolean,
        serverCountryCode: String,
        hidePremiumLocationIds: Set<String>,
        scope: DispatchingFunction1?
    ): ArrayList<Any> {
        // thirdMapper turns the given locations into list items; the cast is unchecked, so the
        // elements are only checked when they are later read as LocationListItem.
        val recentLocationItems: List<LocationListItem> = thirdMapper.buildLocationItems(
            locations,
            currentLocation,
            brandingThemesEnabled,
            false
        ) as List<LocationListItem>

        // The recent entry is built with locationMapper and RecentCategory, and it is marked
        // current only when it equals currentLocation.
        var recentLocationData: ServerLocationItem? = if (recentLocation != null) {
            ShellController.createItem(
                locationMapper,
                recentLocation,
                hidePremiumLocationIds.contains(recentLocation.code),
                recentLocation == currentLocation,
                brandingThemesEnabled,
                RecentCategory,
                false,
                null,
                224
            )
        } else {
            null
        }

        // Drop the recent location when the mapped items already contain the same location
        if (recentLocationItems.any { item ->
                (item as? ServerLocationItem)?.location?.code == recentLocationData?.location?.code
            }) {
            recentLocationData = null
        }

        val recommendedItems = ArrayList<ServerLocation>()

        // A location is recommended when its code is US, GB or serverCountryCode, or when it is
        // popular, and only if its code differs from the recent location's. Example: with
        // serverCountryCode DE, locations US, FR (popular) and DE, and recent location DE, the
        // list holds US and FR.
        for (location in locations) {
            val isValidLocation = listOf(Locale.US.country, Locale.UK.country, serverCountryCode)
                .contains(location.code)
            val isRecentLocation = recentLocation?.code == location.code
            if (isValidLocation || location.isPopular) {
                if (!isRecentLocation) {
                    recommendedItems.add(location)
                }
            }
        }

        // This category carries the recommended count and is attached to each recommended item;
        // the group gets its own RecommendedCategory with the item count and the other flag value.
        val recommendedCategory = RecommendedCategory(recommendedItems.size, true)
        val recommendedLocationItems = recommendedItems.map {
            ShellController.createItem(
                secondMapper.context,
                it,
                hidePremiumLocationIds.contains(it.code),
                it == currentLocation,
                brandingThemesEnabled,
                recommendedCategory,
                false,
                null,
                224
            )
        }
        val categoryGroup = ServerLocationCategoryGroup(
            scope,
            RecommendedCategory(recommendedLocationItems.size, false),
            recommendedLocationItems
        )

        val serverLocationCountries = ArrayList<ServerCountryLocationItem>(countries.size)
        for (country in countries) {
            var count = 0
            for (location in countries) {
                count += location.locations.size
            }
            serverLocationCountries.add(ServerCountryLocationItem(
                country,
                null,
                LocationItemLambda(this, 0),
                ScreenServerLocationsAll(count),
                brandingThemesEnabled,
                34
            ))
        }

        // listOfNotNull drops a null recent entry; the whole list, with the group as a single
        // element, is then ordered by ItemComparator before any headers are added.
        val screenServerLocations = (listOfNotNull<LocationListItem>(recentLocationData) +
                recentLocationItems +
                categoryGroup +
                serverLocationCountries)
            .sortedWith(ItemComparator(15))

        // Insert a category header whenever the category of the next item changes
        val result = ArrayList<Any>()
        // Starting from RecentCategory means leading recent items get no header. Example:
        // categories Recent, Recommended, Recommended, All give the recent item, a Recommended
        // header, two items, an All header, then one item.
        var last: TextResource = RecentCategory

        for (item in screenServerLocations) {
            // Categories are compared with equals, so a header is added each time an item's
            // category differs from the previous item's, even if that category appeared earlier.
            if (last != item.category()) {
                result.add(item.category())
                last = item.category()
            }
            result.add(item)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun createLocationItem(
            builder: LocationListBuilder,
            location: ServerLocation
        ): ServerLocationItem {
            // Uses locationMapper with every flag false and a ScreenServerLocationsAll(0) header,
            // giving a plain item for one location; @JvmStatic exposes it to Java as a static
            // method.
            return ShellController.createItem(builder.locationMapper, location, false, false, false, ScreenServerLocationsAll(0), false, null, 224)
        }
    }
}
