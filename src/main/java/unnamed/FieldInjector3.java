/*
 * Fills the dependency fields of screens, controllers and fragments from the providers held by an
 * AppGraph. The id given at construction picks one branch of injectMembers, and that branch casts
 * the target to its own type, so the id and the target must agree or a ClassCastException follows.
 * Several branches only set analytics, and two also add a SettingsModel. Three branches build a
 * fresh view model from the connection repository and helper objects, give it schedulers and an
 * analytics scope, and then hand it to the screen together with schedulers, analytics and a UI
 * processor.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;

public final class FieldInjector3 implements ActionResult {
   public final byte id;
   public final AppGraph graph;

   public FieldInjector3(AppGraph graph, byte id) {
      this.id = id;
      this.graph = graph;
   }

   @Override
   public final void injectMembers(Object target) {
      byte id = this.id;
      AppGraph graph = this.graph;
      // Ids 0 to 9 each name one target type; every other value, including negative bytes, lands
      // in the default branch and injects a SettingsFragment2.
      switch (id) {
         case 0:
            ((AnalyticsScreen) target).analytics = (Ucr) graph.analyticsProvider.get();
            return;
         case 1:
            ((FaqScreen) target).analytics = (Ucr) graph.analyticsProvider.get();
            return;
         case 2: {
            DarkWebIntroFragment fragment = (DarkWebIntroFragment) target;
            ConnectionRepository repository = (ConnectionRepository) graph.connectionRepoProvider.get();
            // The view model is created here with new rather than taken from a provider, so each
            // injected fragment gets its own instance; its schedulers and scope are set before the
            // fragment receives it.
            binderConsumerListeners viewModel = new ReactiveTransform(repository, (byte) 0);
            viewModel.appSchedulers = (AppSchedulers) graph.schedulersProvider.get();
            viewModel.baseScope = (Ucr) graph.analyticsProvider.get();
            fragment.viewModel = viewModel;
            fragment.schedulers = (AppSchedulers) graph.schedulersProvider.get();
            SessionConfig sessionConfig = (SessionConfig) graph.sessionConfigProvider.get();
            fragment.analytics = (Ucr) graph.analyticsProvider.get();
            fragment.uiProcessor = (UiProcessor) graph.uiProcessorProvider.get();
            BaseDispatcherHolder dispatcherHolder = (BaseDispatcherHolder) graph.dispatcherHolderProvider.get();
            return;
         }
         case 3:
            ((ConnectionSurveyFreeformScreen) target).analytics = (Ucr) graph.analyticsProvider.get();
            return;
         case 4:
            ((ServerLocationsViewController) target).analytics = (Ucr) graph.analyticsProvider.get();
            return;
         case 5: {
            ViewModelScreen screen = (ViewModelScreen) target;
            // The adapter and the value map are each given a separately built ContextKey with the
            // same arguments, so no key object is shared between them.
            DispatchAdapter adapter = new DispatchAdapter((ConnectionRepository) graph.connectionRepoProvider.get(),
                  new ContextKey(new ValueFactory((byte) 1), new EnumValueMap((byte) 12)));
            EnumValueMap valueMap = new EnumValueMap(new ContextKey(new ValueFactory((byte) 1), new EnumValueMap((byte) 12)));
            binderConsumerListeners viewModel = new MultiStepTransformer(adapter, valueMap);
            viewModel.appSchedulers = (AppSchedulers) graph.schedulersProvider.get();
            viewModel.baseScope = (Ucr) graph.analyticsProvider.get();
            screen.viewModel = viewModel;
            screen.schedulers = (AppSchedulers) graph.schedulersProvider.get();
            SessionConfig sessionConfig = (SessionConfig) graph.sessionConfigProvider.get();
            screen.analytics = (Ucr) graph.analyticsProvider.get();
            screen.uiProcessor = (UiProcessor) graph.uiProcessorProvider.get();
            BaseDispatcherHolder dispatcherHolder = (BaseDispatcherHolder) graph.dispatcherHolderProvider.get();
            return;
         }
         case 6: {
            ScreenSignIn screen = (ScreenSignIn) target;
            ConnectionRepository repository = (ConnectionRepository) graph.connectionRepoProvider.get();
            // The repository provider is queried twice, once for the view model and once for this
            // transform; whether both calls return the same object depends on that provider.
            ConnectionTransform transform = new ConnectionTransform((ConnectionRepository) graph.connectionRepoProvider.get(),
                  new ContextKey(new ValueFactory((byte) 1), new EnumValueMap((byte) 12)));
            // The graph builds the session helper on demand instead of reading one from a
            // provider.
            ConfigRequestHandler sessionHelper = graph.createSessionHelper();
            EnumValueMap valueMap = new EnumValueMap(new ContextKey(new ValueFactory((byte) 1), new EnumValueMap((byte) 12)));
            // The drawing handler also receives its own newly built ContextKey, so the three
            // helpers in this branch each hold a separate key.
            DraftDrawHandler drawHandler = new DraftDrawHandler(new ContextKey(new ValueFactory((byte) 1), new EnumValueMap((byte) 12)), (byte) 12);
            binderConsumerListeners viewModel = new EventStreamTransformer(repository, transform, sessionHelper, valueMap, drawHandler);
            viewModel.appSchedulers = (AppSchedulers) graph.schedulersProvider.get();
            viewModel.baseScope = (Ucr) graph.analyticsProvider.get();
            screen.viewModel = viewModel;
            screen.schedulers = (AppSchedulers) graph.schedulersProvider.get();
            SessionConfig sessionConfig = (SessionConfig) graph.sessionConfigProvider.get();
            screen.analytics = (Ucr) graph.analyticsProvider.get();
            screen.uiProcessor = (UiProcessor) graph.uiProcessorProvider.get();
            BaseDispatcherHolder dispatcherHolder = (BaseDispatcherHolder) graph.dispatcherHolderProvider.get();
            return;
         }
         case 7: {
            SettingsButtonController controller = (SettingsButtonController) target;
            controller.analytics = (Ucr) graph.analyticsProvider.get();
            controller.settingsModel = (SettingsModel) graph.settingsModelProvider.get();
            return;
         }
         case 8: {
            LayoutFragment fragment = (LayoutFragment) target;
            fragment.analytics = (Ucr) graph.analyticsProvider.get();
            // LayoutFragment keeps its settings model in a field named binding2.
            fragment.binding2 = (SettingsModel) graph.settingsModelProvider.get();
            return;
         }
         case 9:
            ((TrackedScreen) target).analytics = (Ucr) graph.analyticsProvider.get();
            return;
         default:
            ((SettingsFragment2) target).analytics = (Ucr) graph.analyticsProvider.get();
            return;
      }
   }
}
