package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anchorfree.hexatech.ui.tv.UltraTvActivity;

import java.util.Iterator;
import java.util.List;

import tech.zenvirex.R;

/**
 * TV dashboard with three menu tabs: home, locations and settings. Each tab owns a child router
 * container. Focusing a tab shows its container and hides the other two.
 */
public final class TvDashboardFragment extends BaseTvController implements View.OnFocusChangeListener {

    public static final int DEFAULT_FLAGS = 0;

    public ControllerDependencies dependencies;

    public TvDashboardFragment(PairRecord pair) {
        this(NavArgs.toBundle(pair));
    }

    public TvDashboardFragment(Bundle args) {
        super(args);
    }

    /**
     * Passed as the source screen to analytics and to every child screen's arguments.
     */
    public final String screenName = "scn_dashboard";

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewBinding2 createViewHolder(
            LayoutInflater inflater, ViewGroup container) {
        return TvDashboardBinding.inflate(inflater, container);
    }

    @Override
    public final void bindViewHolder(ViewBinding2 viewBinding) {
        TvDashboardBinding binding = (TvDashboardBinding) viewBinding;

        ViewClicks.setOnClick(
                binding.menuHome,
                this,
                0L,
                new BindingAction(binding, (byte) 5));

        String l = "btn_dashboard";
        // Each child router gets its root controller once, here. Setting the target controller to
        // this lets the child reach the dashboard.
        ChildRouter tvConnectionRouter = getChildRouter(binding.homeContainer, null);
        Object companion = TvConnectionFragment.Companion;
        Bundle args =
                NavArgs.toBundle(new PairRecord(screenName, l));
        TvConnectionFragment connectionController = new TvConnectionFragment(args);
        connectionController.setTargetController(this);
        Controller controller =
                BaseView.create(connectionController, new Presenter(), new Presenter(), null, 4);
        RouterUtils.setRoot(tvConnectionRouter, controller);
        l = "btn_locations";

        ChildRouter locationsRouter = getChildRouter(binding.locationsContainer, null);
        args = Helpers.buildBundle(screenName, l);
        CountrySelectFragment fragment = new CountrySelectFragment(args);
        fragment.setTargetController(this);
        controller =
                BaseView.create(
                        fragment,
                        new Presenter(),
                        new Presenter(),
                        null,
                        4);
        RouterUtils.setRoot(locationsRouter, controller);

        ChildRouter settingsRouter = getChildRouter(binding.settingsContainer, null);
        args = Helpers.buildBundle(screenName, "btn_settings");
        SettingsFragment2 settingsFragment2 = new SettingsFragment2(args);
        settingsFragment2.setTargetController(this);
        RouterUtils.setRoot(settingsRouter,
                BaseScreenFragment.create(
                        settingsFragment2,
                        new Presenter(),
                        new Presenter(),
                        4));

        // All three tabs share this listener, so moving focus between them switches the visible
        // content.
        binding.menuHome.setOnFocusChangeListener(this);
        binding.menuLocations.setOnFocusChangeListener(this);
        binding.menuSettings.setOnFocusChangeListener(this);

        binding.menuHome.setOnLongClickListener(new PurchaseSingle(this, (byte) 2));

        // Starts with only the home container visible. The call also logs a btn_dashboard click
        // event.
        onFocusChange(binding.menuHome, true);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createObservable(ViewBinding2 viewBinding) {
        io.reactivex.rxjava3.core.Observable observable =
                io.reactivex.rxjava3.internal.operators.observable.ObservableNever.INSTANCE;
        return observable;
    }

    @Override
    public final void onDataReady(
            ViewBinding2 viewBinding, UiData data) {
        // An unlinked user resets the activity state and gets the linking screen pushed with
        // source "auto".
        boolean needsLinking = !((DashboardData) data).getUserData().status.isLinked();

        if (needsLinking) {
            getTvActivity().resetState();
            UltraTvActivity activity = getTvActivity();
            PairRecord args =
                    new PairRecord(screenName, "auto");
            TvLinkingFragment fragment =
                    new TvLinkingFragment(args);
            Controller controller =
                    BaseView.create(
                            fragment,
                            new Presenter(),
                            new Presenter(),
                            null,
                            4);
            activity.getRouter().pushController(controller);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing. Only a view that gains focus changes the screen.
        if (hasFocus && v != null) {
            int id = v.getId();
            String buttonName;
            if (id == R.id.tvMenuHome) {
                buttonName = "btn_dashboard";
            } else if (id == R.id.tvMenuLocations) {
                buttonName = "btn_locations";
            } else if (id == R.id.tvMenuSettings) {
                buttonName = "btn_settings";
            } else {
                // A view that is not a tab logs nothing. The visibility code below still hides all
                // three containers for it.
                buttonName = null;
            }
            if (buttonName != null) {
                UiEvents.trackClick(getTracker(), this.screenName, buttonName);
            }
            Resources resources = v.getResources();
            TextView[] menuItems = new TextView[3];
            TvDashboardBinding menuBinding = (TvDashboardBinding) getBinding();
            menuItems[0] = menuBinding.menuHome;
            menuItems[1] = menuBinding.menuLocations;
            menuItems[2] = menuBinding.menuSettings;
            List tabs = ActionHelper.listOf(menuItems);
            // Checks whether focus is still on one of the tab views before their colors are
            // touched.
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
                TvDashboardBinding tabsBinding = (TvDashboardBinding) getBinding();
                allTabs[0] = tabsBinding.menuHome;
                allTabs[1] = tabsBinding.menuLocations;
                allTabs[2] = tabsBinding.menuSettings;
                for (TextView tab : (List<TextView>) ActionHelper.listOf(allTabs)) {
                    // The tab whose id matches the focused view gets the selected color. The
                    // others get the unselected one.
                    int colorId =
                            v.getId() == tab.getId() ? R.color.tv_text_menu_selected : R.color.tv_text_menu_unselected;
                    ThreadLocal tempValue = ResourceValues.TEMP_VALUE;
                    tab.setTextColor(resources.getColor(colorId, null));
                }
            }
            int focusedId = v.getId();
            final TvDashboardBinding binding = (TvDashboardBinding) getBinding();
            // The transition starts before the visibility changes, so the container switch fades.
            MiscUtils.beginDelayedTransition(binding.contentLayout,
                    new FadeTransition());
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
