/*
 * Presents a server location picker: it sets up the toolbar or reuses a parent's search menu,
 * builds the list of location rows from the host's session state, and merges selection, UI and
 * search streams into one event stream. setUpViews must run before observeEvents, updateList or
 * handleBack, because all of them read searchView through searchViewProvider. render drives the
 * screen from each new SessionState2, and on success updateList rebuilds the rows and submits them
 * to the adapter. The selected location and the search, animation and analytics flags are
 * savedState properties kept through this owner's savedInstanceState, the host's state bundle.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.SearchView
import com.anchorfree.architecture.data.events.QuickAccessNotes
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import tech.zenvirex.R

/**
 * Sets up the toolbar and search of the server locations screen, builds its list
 * and reports the screen's events.
 */
class ServerLocationsPresenter(
    private val host: ServerLocationsScreen,
    private val factories: LocationListBuilder,
    private val adapter: ServerLocationsAdapter,
    private val fallback: ServerLocationAppConfig,
    private val listener: Tracker,
    private val config: AppSchedulers,
) : SavedStateOwner {

    /**
     * Lateinit, so reading searchView before setUpViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchViewProvider: SearchMenuHost

    /**
     * Starts from the location in the host's extras and is cleared by handleBack and by render
     * when the picked location changes.
     */
    var currentSelectedLocation: ServerLocation? by savedState(this, host.extras.config)
    var isSearchSelected: Boolean by savedState(this, false)
    /**
     * Set once the list's layout animation has played, so later successful renders skip the
     * animation until handleBack resets it.
     */
    private var isExpanded: Boolean by savedState(this, false)
    /**
     * Guards the single UiViewEvent that updateList sends.
     */
    private var isUiViewSent: Boolean by savedState(this, false)

    fun setUpViews() {
        val shortcutManager: ShortcutManager = host.requireContext().getSystemService(ShortcutManager::class.java)
        shortcutManager.reportShortcutUsed("com.anchorfree:SHORTCUT_LOCATIONS")

        val parentScreen = host.parentScreen()
        val extras = host.extras

        // A parent that is a SearchMenuHost supplies the search view and menu item itself;
        // otherwise this screen inflates its own toolbar menu and uses a ServerLocationsMenuHolder
        // over it.
        if (parentScreen is SearchMenuHost) {
            // the parent screen already owns the search menu
            host.binding.toolbar.visibility = View.GONE
            searchViewProvider = parentScreen
        } else {
            val toolbar = host.binding.toolbar
            // The when covers every RouteType, so each mode gets its own title.
            val titleRes = when (extras.mode) {
                RouteType.DIRECT -> host.titleRes
                RouteType.MULTIHOP_ENTRY -> host.multihopEntryServerRes
                RouteType.MULTIHOP_DESTINATION -> host.multihopDestinationServerRes
            }
            toolbar.setTitle(titleRes)
            toolbar.setNavigationIcon(if (extras.openMultiHop) host.collapsedIconRes else host.expandedIconRes)
            toolbar.show()
            toolbar.k(host.menuRes)
            val menuHolder = ServerLocationsMenuHolder(this)
            searchViewProvider = menuHolder
            menuHolder.searchView.requestClearFocus()
        }
        val serverLocationsList = host.binding.serverLocationsList
        serverLocationsList.adapter = adapter
        serverLocationsList.setUpForDuration()
        // The getter resolves through searchViewProvider, which is why this comes after both
        // branches above have assigned it.
        val view = searchView
        view.queryHint = host.requireContext().getText(host.searchHintRes)
        view.requestClearFocus()
        searchViewProvider.menuItem.setOnActionExpandListener(ServerLocationsMenuListener(this))
    }

    fun observeEvents(): Observable<*> {
        // Item events from the list builder are switch-mapped, filtered and shared, so the
        // downstream chain below subscribes to one upstream subscription.
        val locationEvents = factories.itemEvents.ofType(LocationItemEvent::class.java)
            .switchMap(LocationEventMapper(this, 11))
            .filter(SelectionEventConsumer(this))
            .share()
            .map(EventMappers.SELECTION_MAPPER)
        config as AppSchedulers
        // Side effects on the selection events run on the Android main thread.
        val observedEvents = locationEvents.observeOn(AndroidSchedulers.mainThread())
        val selectionConsumer = SelectionEventConsumer(this)
        val selectionEvents = observedEvents.doOnNext(selectionConsumer)
            .filter(LocationActionHandler(this))
            .doOnNext(LocationCallback(this, 10))
        val selectionActions = selectionEvents.doAfterNext(SelectionActionMapper(this, 15))
        val uiEvents = host.eventRelay
        // ObservableIgnoreElementsCompletable drops every element and only passes on completion or
        // error, so these UI-event handlers run for their side effects and add no items to the
        // merged stream.
        val actionEvents = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
            uiEvents.ofType(ActionUiEvent::class.java).doAfterNext(LocationActionHandler(this))
        )
        val commandEvents = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
            uiEvents.ofType(CommandUiEvent::class.java).doOnNext(CommandEventConsumer(this))
        )
        // Query changes from the search view, started with one value computed when the stream is
        // subscribed, each mapped to a search event.
        val searchEvents = SearchViewQueryObservable(searchView)
            .startWith(io.reactivex.rxjava3.core.Single.fromCallable(SearchQueryCallback(this, 6)))
            .map(EventMappers.SEARCH_MAPPER)
        val mergedEvents = Observable.merge(uiEvents, selectionActions)
        // The returned stream emits the host's UI events, the selection actions and the search
        // events; the two completables only add their side effects.
        return Observable.merge(mergedEvents, searchEvents).mergeWith(actionEvents).mergeWith(commandEvents)
    }

    /**
     * Entry mode picks the source location and the other modes pick the destination; if that is
     * null the config's default multihop location is used, so the result is never null.
     */
    fun pickLocation(state: SessionState2): ServerLocation =
        (if (host.extras.mode == RouteType.MULTIHOP_ENTRY) {
            state.currentSourceLocation
        } else {
            state.currentDestinationLocation
        }) ?: fallback.defaultMultiHopLocation

    val searchView: SearchView
        get() = searchViewProvider.searchView

    fun handleBack(): Boolean {
        // An expanded search view is collapsed first and the back press counts as handled.
        if (!searchView.isIconified) {
            searchViewProvider.menuItem.collapseActionView()
            return true
        }
        // Screens opened for multihop replace the top of the root router with the dashboard
        // instead of going back.
        if (host.extras.openMultiHop) {
            host.rootRouter().replaceTop(
                DashboardScreen(ScreenExtras(host.screenName, "auto")).toTransaction(tag = "scn_dashboard")
            )
            return true
        }
        // On a plain back the selection and animation flag are reset and false tells the caller to
        // handle the press.
        currentSelectedLocation = null
        isExpanded = false
        return false
    }

    override val savedInstanceState: Bundle
        get() = host.stateBundle

    fun setProgressVisible(visible: Boolean) {
        // Hiding the progress leaves the empty view alone; updateList sets its visibility after
        // submitting rows.
        host.binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            host.binding.emptyGroup.visibility = View.GONE
        }
    }

    fun updateList(function: () -> Unit) {
        // Without a current state nothing is submitted and function is never passed on.
        val state = host.currentStateOrNull() ?: return
        val favoriteLocations = state.favoriteLocations
        val locationList = state.countryLocations
        val isSearching = searchView.query.isNotEmpty() || isSearchSelected
        val itemFactory = factories.itemFactory
        // A non-empty query or a selected search switches to a flat list of all country locations
        // with no sections or headers.
        val items: List<ListItem> = if (isSearching) {
            val currentLocation = currentSelectedLocation
            val isMultihop = host.currentState().isMultihopConnection
            val filterMultiHop = host.parentScreen() is MultihopLocationsFragment
            val searchQuery = searchView.query.toString()
            val foundItems = locationList.map { location ->
                itemFactory.createItem(
                    location,
                    favoriteLocations.contains(location.locationCode),
                    location == currentLocation,
                    isMultihop,
                    searchQuery = searchQuery,
                )
            }
            // Inside the multihop locations fragment the search results keep only main country
            // locations.
            if (filterMultiHop) {
                foundItems.filter { it.location.isMainCountryLocation }
            } else {
                foundItems
            }
        } else {
            val groups = state.locationGroups
            val primaryLocation = pickLocation(host.currentState())
            val currentLocation = currentSelectedLocation
            val isMultihop = host.currentState().isMultihopConnection
            val filterMultiHop = host.parentScreen() is MultihopLocationsFragment

            // all locations of the non-empty groups, in group order
            val locationLists: List<List<ServerLocation>> = groups.map { it.locations }.filter { it.isNotEmpty() }
            // reduceRight throws on an empty list, hence the check; for [[A, B], [C]] it yields
            // [A, B, C].
            val allLocations: List<ServerLocation> = if (locationLists.isEmpty()) {
                emptyList()
            } else {
                locationLists.reduceRight { locations, acc -> locations + acc }
            }
            // Only in a multihop connection are favourites split out: with favourites {B}, [A, B,
            // C] gives others [A, C] and favourites [B]; otherwise others are all locations and
            // favourites are empty.
            val otherLocations: List<ServerLocation> = if (isMultihop) {
                allLocations.filter { !favoriteLocations.contains(it.locationCode) }
            } else {
                allLocations
            }
            val favorites: List<ServerLocation> = if (isMultihop) {
                allLocations.filter { favoriteLocations.contains(it.locationCode) }
            } else {
                emptyList()
            }

            // In the multihop fragment the top item is the selected location and is absent when
            // none is selected; elsewhere it is always the picked location, marked selected only
            // when it equals the selection.
            val currentItem = if (filterMultiHop) {
                if (currentLocation != null) {
                    itemFactory.createItem(
                        currentLocation,
                        favoriteLocations.contains(currentLocation.locationCode),
                        true,
                        isMultihop,
                        CurrentLocationCategory,
                        currentLocation.isHighlighted && !isMultihop
                    )
                } else {
                    null
                }
            } else {
                val isSelected = primaryLocation == currentLocation
                itemFactory.createItem(
                    primaryLocation,
                    favoriteLocations.contains(primaryLocation.locationCode),
                    isSelected,
                    isMultihop,
                    CurrentLocationCategory,
                    primaryLocation.isHighlighted && !isMultihop
                )
            }

            // The recent section gets the other locations minus the selection, and a null result
            // counts as no recent rows.
            val recentItems = factories.recentSection.createItems(
                otherLocations.filter { it != currentLocation },
                currentLocation,
                isMultihop,
                filterMultiHop
            ) ?: emptyList()

            val favoritesSection = factories.favoritesSection
            // The favourites header carries the favourites count.
            val favoritesCategory = TitledCategory(
                R.string.screen_server_locations_category_favorite,
                4,
                true,
                favorites.size,
                CategoryType.FAVORITE
            )
            val favoriteItems = favorites.map {
                favoritesSection.itemFactory.createItem(it, true, false, true, favoritesCategory)
            }

            val featuredItems: List<ListItem> = if (filterMultiHop) {
                emptyList()
            } else {
                val featuredSection = factories.featuredSection
                // Featured rows exclude the picked location and favourites, and no featured
                // category is built when none remain.
                val candidates = allLocations
                    .filter { it.isFeatured }
                    .filter { it != primaryLocation && !favoriteLocations.contains(it.locationCode) }
                if (candidates.isEmpty()) {
                    emptyList()
                } else {
                    val featuredCategory = FeaturedCategory(candidates.size)
                    candidates.map {
                        featuredSection.itemFactory.createItem(
                            it,
                            favoriteLocations.contains(it.locationCode),
                            it == primaryLocation,
                            isMultihop,
                            featuredCategory,
                            !isMultihop && it.isHighlighted
                        )
                    }
                }
            }

            // The count covers every group's locations, including groups dropped just below.
            val allLocationsCategory = AllLocationsCategory(groups.sumOf { it.locations.size })
            // Groups whose first location is a favourite, and groups with no visible location, are
            // dropped; an empty group passes the first filter but fails the second.
            val groupItems: List<ListItem> = groups
                .filter { group -> group.locations.firstOrNull()?.let { favoriteLocations.contains(it.locationCode) } != true }
                .filter { group -> group.locations.any { !it.isHidden } }
                .map { group ->
                    val locations = group.locations
                    // A one-location group becomes a plain location row; larger groups become a
                    // group row whose label is the plural count, for example for three locations.
                    if (locations.size == 1) {
                        val isSelected = locations.first() == currentItem?.location
                        itemFactory.createItem(
                            locations.first(),
                            favoriteLocations.contains(locations.first().locationCode),
                            isSelected,
                            isMultihop,
                            allLocationsCategory
                        )
                    } else {
                        val quantityString = factories.resources.getQuantityString(
                            R.plurals.screen_server_location_location_count,
                            locations.size,
                            locations.size
                        )
                        LocationGroupItem(
                            group,
                            quantityString,
                            LocationGroupCallback(factories, 1),
                            allLocationsCategory,
                            isMultihop
                        )
                    }
                }

            // The final order comes from the comparator, not from the order of concatenation.
            val sortedItems = (listOfNotNull<ListItem>(currentItem) + recentItems + favoriteItems + featuredItems + groupItems)
                .sortedWith(ListItemComparator(14))

            // a category header goes before the first item of each new category
            val itemsWithHeaders = ArrayList<ListItem>()
            // Starting from CurrentLocationCategory means leading current-location rows get no
            // header: sorted [cur, fav1, fav2, g1] becomes [cur, favHeader, fav1, fav2, allHeader,
            // g1].
            var lastCategory: LocationCategory = CurrentLocationCategory
            for (item in sortedItems) {
                if (lastCategory != item.category) {
                    itemsWithHeaders.add(item.category)
                    lastCategory = item.category
                }
                itemsWithHeaders.add(item)
            }
            // The footer row is added only outside multihop connections.
            if (!isMultihop) {
                itemsWithHeaders.add(ListFooterItem())
            }
            // Any element that is a HeaderlessItem, header or row, is removed here.
            itemsWithHeaders.filter { it !is HeaderlessItem }
        }
        adapter.submitList(items, CommitCallback(function, 1))
        // The empty view depends on the country locations, not on the submitted rows, and shows
        // only while searching.
        host.binding.emptyGroup.visibility =
            if ((searchView.query.isNotEmpty() || isSearchSelected) && locationList.isEmpty()) View.VISIBLE else View.GONE
        // The flag is set before the event is sent, so the view event goes out once even if
        // updateList runs again.
        if (!isUiViewSent) {
            isUiViewSent = true
            val extras = host.extras
            // Quick access rows in list order map to 1-based keys, so DE then US gives {"1": "de",
            // "2": "us"}; Locale.US keeps lowercasing independent of the device language.
            val quickAccessLocations = items
                .filterIsInstance<ServerLocationItem>()
                .filter { it.category is QuickAccessCategory }
                .map { it.location }
            // 1-based list position to lower-case location code
            val positions = quickAccessLocations.mapIndexed { index, location ->
                (index + 1).toString() to location.locationCode.lowercase(Locale.US)
            }.toMap()
            host.eventRelay.accept(
                UiViewEvent(
                    extras.sourcePlacement,
                    extras.sourceAction,
                    host.screenName,
                    QuickAccessNotes(positions),
                    listener
                )
            )
        }
    }

    fun render(state: SessionState2) {
        // A change of the picked location between the current and incoming state clears the
        // selection before the list is rebuilt.
        if (pickLocation(host.currentState()) != pickLocation(state)) {
            currentSelectedLocation = null
        }
        when (state.state) {
            State.IN_PROGRESS, State.IDLE -> {
                setProgressVisible(true)
            }

            State.ERROR -> {
                setProgressVisible(false)
                host.router().showError()
            }

            State.SUCCESS -> {
                setProgressVisible(false)
                updateList(ListShownCallback(7))
                // The layout animation plays only on the first successful render after creation or
                // after handleBack.
                if (isExpanded) {
                    return
                }
                val serverLocationsList = host.binding.serverLocationsList
                serverLocationsList.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                    serverLocationsList.context,
                    host.slideAnimRes
                )
                serverLocationsList.scheduleLayoutAnimation()
                isExpanded = true
            }
        }
    }
}
