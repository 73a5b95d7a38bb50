/*
 * TV dashboard screen built as a Conductor controller with three menu tabs, each tied to a
 * container that hosts its own child router. afterViewCreated installs one root controller per
 * container and registers this class as focus listener of the tabs. Focusing a tab tracks a UI
 * click event, recolors the tabs and fades in the matching container while hiding the others.
 * Profile data only matters for anonymous users, and the view emits no events.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.anchorfree.conductor.BaseView;
import com.anchorfree.conductor.args.Extras;
import com.anchorfree.hexatech.databinding.TvDashboardBinding;
import com.anchorfree.hexatech.ui.tv.UltraTvActivity;
import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import tech.zenvirex.R;

public final class TvDashboardFragment extends BaseView<ProfileUiEvent, ProfileUiData, Extras, TvDashboardBinding> implements View.OnFocusChangeListener {

    public static final int DEFAULT_FLAGS = 0;

    public TvDashboardFragment(Extras extras) {
        super(extras);
    }

    public TvDashboardFragment(Bundle args) {
        super(args);
    }

    /**
     * Used as the source in every child controller's extras and in each tracked click event.
     */
    public final String screenName = "scn_dashboard";

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final TvDashboardBinding createBinding(
            LayoutInflater inflater, ViewGroup container) {
        return TvDashboardBinding.inflate(inflater, container, false);
    }

    @Override
    public final void afterViewCreated(TvDashboardBinding binding) {
        // Clicking the home tab moves focus out of the menu into the home container's content.
        binding.menuHome.setOnClickListener(v -> binding.homeContainer.requestFocus());

        String l = "btn_dashboard";
        // Each child controller gets extras naming this screen and its tab's button, takes this
        // controller as its target, and becomes its container router's root with fade transitions
        // both ways.
        Router tvConnectionRouter = getChildRouter(binding.homeContainer, null);
        Bundle args = Extras.Companion.create(screenName, l).toBundle(null);
        TvConnectionFragment connectionController = new TvConnectionFragment(args);
        connectionController.setTargetController(this);
        tvConnectionRouter.setRoot(BaseView.Companion.transaction(connectionController, new FadeChangeHandler(), new FadeChangeHandler(), null));
        l = "btn_locations";

        Router locationsRouter = getChildRouter(binding.locationsContainer, null);
        args = Extras.Companion.create(screenName, l).toBundle(null);
        CountrySelectFragment fragment = new CountrySelectFragment(args);
        fragment.setTargetController(this);
        locationsRouter.setRoot(BaseView.Companion.transaction(fragment, new FadeChangeHandler(), new FadeChangeHandler(), null));

        Router settingsRouter = getChildRouter(binding.settingsContainer, null);
        args = Extras.Companion.create(screenName, "btn_settings").toBundle(null);
        SettingsFragment2 settingsFragment2 = new SettingsFragment2(args);
        settingsFragment2.setTargetController(this);
        settingsRouter.setRoot(BaseView.Companion.transaction(settingsFragment2, new FadeChangeHandler(), new FadeChangeHandler(), null));

        binding.menuHome.setOnFocusChangeListener(this);
        binding.menuLocations.setOnFocusChangeListener(this);
        binding.menuSettings.setOnFocusChangeListener(this);

        // Sets the initial state as if home had gained focus: the home container shows, the other
        // two hide and a btn_dashboard click is tracked. Tab colors change only if a tab really
        // holds focus at this point.
        onFocusChange(binding.menuHome, true);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<ProfileUiEvent> createEventObservable(TvDashboardBinding binding) {
        // Never emits, so no ProfileUiEvent leaves this screen.
        return io.reactivex.rxjava3.core.Observable.never();
    }

    @Override
    public final void updateWithData(
            TvDashboardBinding viewBinding, ProfileUiData data) {
        // An unlinked (anonymous) user hides the activity's progress and gets the linking screen
        // pushed with source "auto".
        boolean needsLinking = data.getUserInfo().getUser().getUserStatus().isAnonymous();

        // The cast needs the hosting activity to be UltraTvActivity, and this check runs on every
        // data update.
        if (needsLinking) {
            UltraTvActivity activity = (UltraTvActivity) getActivity();
            activity.hideContainer();
            TvLinkingFragment fragment =
                    new TvLinkingFragment(Extras.Companion.create(screenName, "auto"));
            activity.getRouter().pushController(BaseView.Companion.transaction(fragment, new FadeChangeHandler(), new FadeChangeHandler(), null));
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Focus loss is ignored; only the view that gained focus drives tracking and layout.
        if (hasFocus && v != null) {
            int id = v.getId();
            String buttonName;
            // A view whose id matches none of the three tabs is not tracked.
            if (id == R.id.tvMenuHome) {
                buttonName = "btn_dashboard";
            } else if (id == R.id.tvMenuLocations) {
                buttonName = "btn_locations";
            } else if (id == R.id.tvMenuSettings) {
                buttonName = "btn_settings";
            } else {
                buttonName = null;
            }
            if (buttonName != null) {
                getUcr().trackEvent(UcrEventsKt.buildUiClickEvent(this.screenName, buttonName, null, null));
            }
            Resources resources = v.getResources();
            TextView[] menuItems = new TextView[3];
            TvDashboardBinding menuBinding = getBinding();
            menuItems[0] = menuBinding.menuHome;
            menuItems[1] = menuBinding.menuLocations;
            menuItems[2] = menuBinding.menuSettings;
            List tabs = CollectionsKt.listOf(menuItems);
            // hasFocus is true when the tab itself or one of its descendants holds focus.
            boolean isAnyChildFocused = false;
            if (tabs == null || !tabs.isEmpty()) {
                Iterator iterator = tabs.iterator();
                while (iterator.hasNext()) {
                    TextView it = (TextView) iterator.next();
                    if (it.hasFocus()) {
                        isAnyChildFocused = true;
                        break;
                    }
                }
            }
            // menu colors are only updated while the focus stays inside the menu
            if (isAnyChildFocused) {
                TextView[] allTabs = new TextView[3];
                TvDashboardBinding tabsBinding = getBinding();
                allTabs[0] = tabsBinding.menuHome;
                allTabs[1] = tabsBinding.menuLocations;
                allTabs[2] = tabsBinding.menuSettings;
                // Only the tab whose id equals the focused view's id gets the selected color; the
                // rest get the unselected one.
                for (TextView tab : CollectionsKt.listOf(allTabs)) {
                    int colorId =
                            v.getId() == tab.getId() ? R.color.tv_text_menu_selected : R.color.tv_text_menu_unselected;
                    tab.setTextColor(resources.getColor(colorId, null));
                }
            }
            int focusedId = v.getId();
            final TvDashboardBinding binding = getBinding();
            // The delayed transition has to start before the visibility changes below, so that
            // they animate as a fade inside contentLayout.
            TransitionManager.beginDelayedTransition(binding.contentLayout, new Fade());
            // At most one container stays visible, and a focused id outside the three tabs hides
            // all of them.
            binding.homeContainer.setVisibility(
                    R.id.tvMenuHome == focusedId
                            ? View.VISIBLE : View.GONE);
            binding.locationsContainer.setVisibility(
                    R.id.tvMenuLocations == focusedId
                            ? View.VISIBLE : View.GONE);
            binding.settingsContainer.setVisibility(
                    R.id.tvMenuSettings == focusedId
                            ? View.VISIBLE : View.GONE);
        }
    }
}
