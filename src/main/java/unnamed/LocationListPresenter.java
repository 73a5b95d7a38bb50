/*
 * Drives a city-picker list for one country. bindView sets up the toolbar title, the flag lookup
 * and the RecyclerView, then fills the list through updateLocations. That method builds items from
 * the country, the saved selected location, the premium flag, the favorites and whether the parent
 * screen is the multihop screen. handleState responds to session states: it shows a progress view,
 * rebuilds the list, or shows an error. observeEvents merges view UI events, location-selection
 * side effects and the interactor's raw actions into one stream. The selected location and an
 * expanded flag are saved properties with this presenter as their saved-state provider.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.locations.model.ServerLocation;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class LocationListPresenter implements SavedStateProvider {
    public final LayoutSlideFragment view;
    public final LocationListBuilder interactor;
    public final LocationItemsAdapter adapter;
    public final SharedTaskHolder currentSelectedLocation;

    public final SharedTaskHolder expanded;


    public LocationListPresenter(LayoutSlideFragment view, LocationListBuilder interactor, LocationItemsAdapter adapter, ServerLocationAppConfig config) {
        this.view = view;
        this.interactor = interactor;
        this.adapter = adapter;
        // The selected location starts from the screen extras, and the expanded flag starts as
        // false.
        currentSelectedLocation = Observables.savedProperty(this,
                ((ServerLocationsCityPickerExtras) view.extras).currentSelectedLocation);
        expanded = Observables.savedProperty(this, Boolean.FALSE);
    }

    public final void bindView() {

        LayoutSlideFragment view = this.view;
        CityPickerBinding binding = (CityPickerBinding) view.requireBinding();
        Toolbar toolbar = binding.toolbar;
        Country country = (((ServerLocationsCityPickerExtras) view.extras).currentCountry);
        Context ctx = toolbar.getContext();
        toolbar.setTitle(LocationNames.getFirstLocationName(country, ctx));
        String name = LocationNames.getFirstLocationName(((ServerLocationsCityPickerExtras) view.extras).currentCountry, view.requireContext());
        // The title is set twice from the same country; the second value, taken with the view's
        // context, is the one that stays.
        binding.toolbar.setTitle(name);

        // Only the country's first location is checked. With no locations, no flag lookup happens.
        ServerLocation firstLocation = (ServerLocation) CollectionsKt.firstOrNull(
                (((ServerLocationsCityPickerExtras) view.extras).currentCountry).locations);

        if (firstLocation != null) {
            String countryCode = firstLocation.countryCode;
            Context context = view.requireContext();
            // Locale.ROOT keeps the result the same on every device locale; for example "IT"
            // becomes "it" even where a Turkish locale would produce a dotless i.
            String lowerCase = countryCode.toLowerCase(Locale.ROOT);

            // A country code "DE" gives the resource name "ic_flag_de_big".
            String iconName = "ic_flag_" + lowerCase + "_big";

            int iconId = Checks.findDrawableId(context, iconName);

            // A zero id means no drawable has that name. This is only logged, and binding
            // continues.
            if (iconId == 0) {
                Logger3.DEFAULT.log("Unable to find big flag for " + firstLocation.locationCode + "; countryCode=" + countryCode);
            }
        }

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        RecyclerViews.setup(recyclerView);

        // The list is filled at once from whatever state the view already has.
        updateLocations();
    }


    public final io.reactivex.rxjava3.core.Observable observeEvents() {
        io.reactivex.rxjava3.core.Observable used = interactor.actions;
        io.reactivex.rxjava3.functions.Consumer emptyAction = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();

        // Location actions go through the subscribe hook and a SyncMapper bound to this presenter.
        // Only those accepted by MultiTypeHandler are mapped to items, passed to TaggedHandler2,
        // and then handed to MultiLambda after each emission.
        io.reactivex.rxjava3.core.Observable locationActions = used.z(LocationAction.class)
                .doOnNext(PredicateMapper.SUBSCRIBE_HOOK)
                .L(new SyncMapper(this, (byte) 10));
        io.reactivex.rxjava3.core.Observable selections = locationActions
                .filter(new MultiTypeHandler(this, (byte) 13))
                .map(RxMapper2.LOCATION_TO_ITEM)
                .doOnNext(new TaggedHandler2(this, (byte) 8));
        // These side effects run only while someone subscribes to the merged stream. Because the
        // raw interactor actions are merged as well, a location action reaches subscribers both as
        // itself and as a mapped item.
        io.reactivex.rxjava3.core.Observable mappedSelections =
                selections.doAfterNext(new MultiLambda(this, (byte) 9));
        // The empty source completes at once and adds no events. With exactly four sources and a
        // limit of four, every source is subscribed at the same time.
        io.reactivex.rxjava3.core.Observable never =
                io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE;

        // Merge the sources with at most four subscribed at once.
        return io.reactivex.rxjava3.core.Observable.mergeArray(4, io.reactivex.rxjava3.core.Flowable.bufferSize(), new io.reactivex.rxjava3.core.ObservableSource[]{this.view.uiEvents,
                        mappedSelections, never, used});
    }


    /**
     * true shows the progress view. false sets it to GONE, not INVISIBLE, so it takes no layout
     * space.
     */
    public final void setContentVisible(boolean visible) {
        View contentLoading = ((CityPickerBinding) this.view.requireBinding()).root.findViewById(tech.zenvirex.R.id.serverLocationsProgress);

        int visibility = visible ? View.VISIBLE : View.GONE;
        contentLoading.setVisibility(visibility);
    }



    public final void updateLocations() {
        LayoutSlideFragment view = this.view;

        SessionState2 state = (SessionState2) view.getLastState();
        boolean isUserPremium;
        boolean isMultihop;

        {

            SessionState2 stateCurrent = (SessionState2) view.getLastState();

            // Before any state exists, the user counts as premium (true).
            boolean premium = stateCurrent != null ? stateCurrent.isUserPremium : true;
            isUserPremium = (premium);
        }

        Country currentCountry = (((ServerLocationsCityPickerExtras) view.extras).currentCountry);

        ServerLocation currentLocation = (ServerLocation) currentSelectedLocation.getValue(LocationListPresenter.properties[0], this);

        {

            Object currentScreen = view.getParentScreen();
            // Multihop mode is decided only by the type of the parent screen.
            isMultihop = (currentScreen instanceof MultihopLocationsFragment);
        }

        Set favoriteLocations;
        if (state != null) {
            favoriteLocations = state.favoriteLocations;
        } else {
            favoriteLocations = null;
        }

        // A missing favorites set (no state yet) is replaced by an empty set, so buildItems is
        // never given null favorites.
        ArrayList items = interactor.buildItems(
                currentCountry,
                currentLocation,
                isUserPremium,
                (favoriteLocations == null) ? EmptyCollections.EMPTY_SET : favoriteLocations,
                isMultihop
        );

        adapter.submitList(items);

        boolean isEmpty = items.isEmpty();

        // Runs only the first time a non-empty list arrives. Setting expanded to true keeps later
        // updates from running it again. An empty list leaves the flag false, so the next
        // non-empty list still animates.
        if (!isEmpty && !(Boolean) expanded.getValue(properties[1], this)) {

            expanded.setValue(properties[1], this, Boolean.TRUE);

            {

                RecyclerView rv = ((CityPickerBinding) view.requireBinding()).recyclerView;

                // Setting the adapter again and notifying a full change makes every row lay out
                // anew. Scrolling to position 0 makes the animation start from the top.
                rv.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rv.scrollToPosition(0);
            }

            Context context = view.requireContext();
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, view.layoutAnimationRes);

            CityPickerBinding binding = (CityPickerBinding) view.requireBinding();

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutAnimation(controller);
            // The layout animation loaded from the view's layoutAnimationRes plays on the next
            // layout pass.
            recyclerView.scheduleLayoutAnimation();
        }
    }


    /**
     * SUCCESS hides the progress view and rebuilds the list. ERROR hides it and shows an error
     * message. Every other status shows the progress view.
     */
    public final void handleState(SessionState2 state) {
        switch (state.status) {
            case SUCCESS:
                setContentVisible(false);
                updateLocations();
                break;
            case ERROR:

                setContentVisible(false);
                LayoutSlideFragment listener =
                        view
                                ;
                // The error comes from the view's required state, not from the state argument. If
                // there is no error, or it has no localized message, "Unknown error" is shown.
                Throwable error = ((SessionState2) listener.requireState()).error;
                String errorMessage;
                if (error == null || (errorMessage = error.getLocalizedMessage()) == null) {
                    errorMessage = "Unknown error";
                }
                listener.getMessenger().showError(errorMessage);
                break;
            default:
                setContentVisible(true);
                break;
        }
    }


    @Override
    public final Bundle getSavedInstanceState() {
        // Supplies the view's saved-state Bundle to the saved properties that were created with
        // this presenter as provider.
        return view.savedState;
    }

    /**
     * Index 0 is the selected-location property and index 1 the expanded flag. The getValue and
     * setValue calls above use these indices, so the order must stay as it is.
     */
    public static final KProperty[] properties = {
            Registry.factory.mutableProperty(new MutablePropertyReference1Impl(LocationListPresenter.class, "currentSelectedLocation", "getCurrentSelectedLocation()Lcom/anchorfree/locations/model/ServerLocation;", 0)),
            Helpers.createBinding(LocationListPresenter.class, "isExpanded", "isExpanded()Z", 0, Registry.factory)
    };


}
