/*
 * Member injector that fills fields of a screen, controller or data object from the AppGraph
 * component. The kind byte, set at construction, chooses the target type. Every branch first casts
 * its argument to the expected class, so an object of the wrong type for the kind throws
 * ClassCastException. Most branches set only the analytics router. The view-model branches also
 * build a new view model on each call, wire its schedulers and analytics, then set the target's
 * own schedulers, analytics and feature gate. Each provider get call is made separately, so
 * whether two fields share one instance depends on how that provider is scoped.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import java.util.Objects;

public final class ScreenInjector implements ActionResult {
    public final byte kind;
    public final AppGraph component;

    public ScreenInjector(AppGraph appGraph, byte b) {
        this.kind = b;
        this.component = appGraph;
    }

    @Override
    public final void inject(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 3 and 9 only assign the router field, taken from the analytics provider.
            case 0:
                ((DialogController) obj).router = (Ucr) this.component.analyticsProvider.get();
                return;
            case 1:
                ((FaqScreen) obj).router = (Ucr) this.component.analyticsProvider.get();
                return;
            case 2: {
                PolicyScreen policyScreen = (PolicyScreen) obj;
                ConnectionRepository repository = (ConnectionRepository) this.component.connectionRepositoryProvider.get();
                // A new PolicyViewModel is created on each inject, from the connection repository
                // and variant byte 0; the default branch uses the same class with byte 1.
                BaseViewModel viewModel = new PolicyViewModel(repository, (byte) 0);
                viewModel.schedulers = (AppSchedulers) this.component.schedulersProvider.get();
                viewModel.analytics = (Ucr) this.component.analyticsProvider.get();
                // The view model is fully wired before it is assigned to the screen.
                policyScreen.viewModel = viewModel;
                policyScreen.schedulers = (AppSchedulers) this.component.schedulersProvider.get();
                SessionConfig sessionConfig = (SessionConfig) this.component.sessionConfigProvider.get();
                policyScreen.analytics = (Ucr) this.component.analyticsProvider.get();
                policyScreen.featureGate = (FeatureGate) this.component.featureGateProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.component.dispatcherHolderProvider.get();
                return;
            }
            case 3:
                ((ConnectionSurveyFreeformScreen) obj).router = (Ucr) this.component.analyticsProvider.get();
                return;
            // Kind 4 builds a PairViewModel from the expiration store and the processed location
            // repository, both taken from their providers.
            case 4: {
                LocationPolicyScreen locationPolicyScreen = (LocationPolicyScreen) obj;
                VpnExpirationStore expirationStore = (VpnExpirationStore) this.component.expirationStoreProvider.get();
                ProcessedLocationRepository locationRepository = (ProcessedLocationRepository) this.component.locationRepositoryProvider.get();
                BaseViewModel viewModel = new PairViewModel(expirationStore, locationRepository);
                viewModel.schedulers = (AppSchedulers) this.component.schedulersProvider.get();
                viewModel.analytics = (Ucr) this.component.analyticsProvider.get();
                locationPolicyScreen.viewModel = viewModel;
                locationPolicyScreen.schedulers = (AppSchedulers) this.component.schedulersProvider.get();
                SessionConfig sessionConfig = (SessionConfig) this.component.sessionConfigProvider.get();
                locationPolicyScreen.analytics = (Ucr) this.component.analyticsProvider.get();
                locationPolicyScreen.featureGate = (FeatureGate) this.component.featureGateProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.component.dispatcherHolderProvider.get();
                return;
            }
            case 5: {
                FilteredPolicyScreen filteredPolicyScreen = (FilteredPolicyScreen) obj;
                // Kind 5 wraps the connection repository in a FilteredRepository with its own
                // CombinedRule. The RuleHolder on the next line gets a second CombinedRule built
                // from the same kinds of parts, so the two rule objects are distinct instances.
                FilteredRepository filteredRepository = new FilteredRepository((ConnectionRepository) this.component.connectionRepositoryProvider.get(), new CombinedRule(new IndexedFactory((byte) 1), new RuleHolder((byte) 12)));
                RuleHolder holder = new RuleHolder(new CombinedRule(new IndexedFactory((byte) 1), new RuleHolder((byte) 12)));
                BaseViewModel viewModel = new PairViewModel(filteredRepository, holder);
                viewModel.schedulers = (AppSchedulers) this.component.schedulersProvider.get();
                viewModel.analytics = (Ucr) this.component.analyticsProvider.get();
                filteredPolicyScreen.viewModel = viewModel;
                filteredPolicyScreen.schedulers = (AppSchedulers) this.component.schedulersProvider.get();
                SessionConfig sessionConfig = (SessionConfig) this.component.sessionConfigProvider.get();
                filteredPolicyScreen.analytics = (Ucr) this.component.analyticsProvider.get();
                filteredPolicyScreen.featureGate = (FeatureGate) this.component.featureGateProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.component.dispatcherHolderProvider.get();
                return;
            }
            case 6: {
                // Kind 6 sets the response repository as well as the router.
                ResponseData responseData = (ResponseData) obj;
                responseData.router = (Ucr) this.component.analyticsProvider.get();
                responseData.repository = (ResponseRepository) this.component.responseRepositoryProvider.get();
                return;
            }
            case 7: {
                // Kind 7 sets the router and the settings state, both from their providers.
                SettingsButtonController settingsButtonController = (SettingsButtonController) obj;
                settingsButtonController.router = (Ucr) this.component.analyticsProvider.get();
                settingsButtonController.settingsModel = (SettingsState) this.component.settingsStateProvider.get();
                return;
            }
            case 8: {
                ResultData resultData = (ResultData) obj;
                resultData.router = (Ucr) this.component.analyticsProvider.get();
                // The resources come from the application held by the component. requireNonNull
                // throws NullPointerException if getResources returns null, so ResourceStrings is
                // never built with null.
                resultData.strings = new ResourceStrings(Objects.requireNonNull(this.component.application.getResources()));
                return;
            }
            case 9:
                ((InfoScreen) obj).router = (Ucr) this.component.analyticsProvider.get();
                return;
            // Kind 10 or any unlisted value treats the object as a TvLinkingFragment, wires a
            // PolicyViewModel with byte 1 and sets linkingMode to STANDARD.
            default: {
                TvLinkingFragment tvLinkingFragment = (TvLinkingFragment) obj;
                ConnectionRepository repository = (ConnectionRepository) this.component.connectionRepositoryProvider.get();
                BaseViewModel viewModel = new PolicyViewModel(repository, (byte) 1);
                viewModel.schedulers = (AppSchedulers) this.component.schedulersProvider.get();
                viewModel.analytics = (Ucr) this.component.analyticsProvider.get();
                tvLinkingFragment.viewModel = viewModel;
                tvLinkingFragment.schedulers = (AppSchedulers) this.component.schedulersProvider.get();
                SessionConfig sessionConfig = (SessionConfig) this.component.sessionConfigProvider.get();
                tvLinkingFragment.analytics = (Ucr) this.component.analyticsProvider.get();
                tvLinkingFragment.featureGate = (FeatureGate) this.component.featureGateProvider.get();
                tvLinkingFragment.linkingMode = LinkingMode.STANDARD;
                return;
            }
        }
    }
}
