/*
 * Fills the dependency fields of one of eleven receiver, screen, sheet, dialog and view types from
 * a shared AppGraph. The byte memberId, fixed at construction, picks the type. Each call casts its
 * argument to the type that memberId selects, so a mismatched pairing ends in ClassCastException.
 * It then pulls each dependency from the graph's providers. Four screen types get a newly built
 * presenter, which is given schedulers and analytics before the screen stores it. Any memberId
 * outside 0 to 10 falls to the default branch, which treats the object as a TrackedView.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.boot.BootReceiver;

public final class ComponentInjector4 implements ActionResult {
    /**
     * Selects which switch branch injectMembers runs; final, so one injector always serves the
     * same target type.
     */
    public final byte memberId;
    /**
     * Graph whose providers supply every dependency injected below.
     */
    public final AppGraph component;

    public ComponentInjector4(AppGraph appGraph, byte b) {
        this.memberId = b;
        this.component = appGraph;
    }

    /**
     * Casts obj to the type chosen by memberId and assigns that type's fields from the graph; obj
     * must match that type.
     */
    @Override
    public final void injectMembers(Object obj) {
        byte b = this.memberId;
        AppGraph appGraph = this.component;
        // Values 0 to 10 each name a target type; every other byte value, including negative ones,
        // lands in default.
        switch (b) {
            case 0:
                BootReceiver bootReceiver = (BootReceiver) obj;
                // Both boot jobs are built around the same bootJobProvider, and the resulting set
                // replaces the receiver's bootJobs.
                bootReceiver.bootJobs = SetFactory.createSet(2, 2, new PrimaryBootJob(appGraph.bootJobProvider), new SecondaryBootJob(appGraph.bootJobProvider));
                break;
            case 1:
                TrackedScreen trackedScreen = (TrackedScreen) obj;
                // For this type only the analytics handler is injected.
                Ucr vpnAnalytics = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                trackedScreen.analytics = vpnAnalytics;
                break;
            case 2: {
                MagicAuthFragment magicAuthFragment = (MagicAuthFragment) obj;
                AuthRepository authRepository = (AuthRepository) appGraph.authRepositoryProvider.get();
                // Schedulers and analytics are set on the presenter right after construction,
                // before the fragment receives it.
                BasePresenter presenter = new MagicAuthPresenter(authRepository);
                presenter.schedulers = (AppSchedulers) appGraph.schedulerProvider.get();
                presenter.analytics = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                magicAuthFragment.presenter = presenter;
                magicAuthFragment.schedulerProvider = (AppSchedulers) appGraph.schedulerProvider.get();
                AppDependency appDependency = (AppDependency) appGraph.appDependencyProvider.get();
                magicAuthFragment.screenAnalytics = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                magicAuthFragment.uiProcessor = (UiProcessor) appGraph.uiProcessorProvider.get();
                UiEventSink eventSink = (UiEventSink) appGraph.eventSinkProvider.get();
                break;
            }
            case 3: {
                PassWatchIntroScreen passWatchIntroScreen = (PassWatchIntroScreen) obj;
                ConnectionRepository connectionRepository = (ConnectionRepository) appGraph.connectionRepositoryProvider.get();
                PassWatchRepository passWatchRepository = (PassWatchRepository) appGraph.passWatchRepositoryProvider.get();
                // Cases 3 and 5 build the same presenter type from the connection and pass-watch
                // repositories; only the receiving screen type differs.
                BasePresenter presenter = new MultiStepTransformer(connectionRepository, passWatchRepository);
                presenter.schedulers = (AppSchedulers) appGraph.schedulerProvider.get();
                presenter.analytics = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                passWatchIntroScreen.presenter = presenter;
                passWatchIntroScreen.schedulerProvider = (AppSchedulers) appGraph.schedulerProvider.get();
                AppDependency appDependency = (AppDependency) appGraph.appDependencyProvider.get();
                passWatchIntroScreen.screenAnalytics = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                passWatchIntroScreen.uiProcessor = (UiProcessor) appGraph.uiProcessorProvider.get();
                UiEventSink eventSink = (UiEventSink) appGraph.eventSinkProvider.get();
                break;
            }
            case 4:
                TrackedSheet trackedSheet = (TrackedSheet) obj;
                Ucr vpnAnalytics2 = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                trackedSheet.analytics = vpnAnalytics2;
                break;
            case 5: {
                PassWatchScreen passWatchScreen = (PassWatchScreen) obj;
                ConnectionRepository connectionRepository = (ConnectionRepository) appGraph.connectionRepositoryProvider.get();
                PassWatchRepository passWatchRepository = (PassWatchRepository) appGraph.passWatchRepositoryProvider.get();
                // Same wiring as case 3, applied to PassWatchScreen instead.
                BasePresenter presenter = new MultiStepTransformer(connectionRepository, passWatchRepository);
                presenter.schedulers = (AppSchedulers) appGraph.schedulerProvider.get();
                presenter.analytics = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                passWatchScreen.presenter = presenter;
                passWatchScreen.schedulerProvider = (AppSchedulers) appGraph.schedulerProvider.get();
                AppDependency appDependency = (AppDependency) appGraph.appDependencyProvider.get();
                passWatchScreen.screenAnalytics = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                passWatchScreen.uiProcessor = (UiProcessor) appGraph.uiProcessorProvider.get();
                UiEventSink eventSink = (UiEventSink) appGraph.eventSinkProvider.get();
                break;
            }
            case 6:
                ResponseData responseData = (ResponseData) obj;
                Ucr vpnAnalytics3 = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                responseData.analytics = vpnAnalytics3;
                // Besides analytics, this type also receives a display delegate from the graph.
                responseData.displayDelegate = (DisplayDelegate) appGraph.displayDelegateProvider.get();
                break;
            case 7:
                AppAppearanceFragment appAppearanceFragment = (AppAppearanceFragment) obj;
                Ucr vpnAnalytics4 = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                appAppearanceFragment.analytics = vpnAnalytics4;
                // A new AppAppearanceDelegate is built on every injection, wrapping the appearance
                // preferences taken from the graph.
                appAppearanceFragment.appAppearanceDelegate = new AppAppearanceDelegate((AppearancePreferences) appGraph.appearancePreferencesProvider.get());
                break;
            case 8:
                CancelSubscriptionSheet cancelSubscriptionSheet = (CancelSubscriptionSheet) obj;
                Ucr vpnAnalytics5 = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                cancelSubscriptionSheet.analytics = vpnAnalytics5;
                break;
            case 9:
                TrackedDialog trackedDialog = (TrackedDialog) obj;
                Ucr vpnAnalytics6 = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                trackedDialog.analytics = vpnAnalytics6;
                break;
            case 10: {
                TvLinkingFragment tvLinkingFragment = (TvLinkingFragment) obj;
                ConnectionRepository connectionRepository = (ConnectionRepository) appGraph.connectionRepositoryProvider.get();
                // Unlike the other presenters, this one takes only the connection repository plus
                // the constant byte 1.
                BasePresenter presenter = new ReactiveTransform(connectionRepository, (byte) 1);
                presenter.schedulers = (AppSchedulers) appGraph.schedulerProvider.get();
                presenter.analytics = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                tvLinkingFragment.presenter = presenter;
                tvLinkingFragment.schedulerProvider = (AppSchedulers) appGraph.schedulerProvider.get();
                AppDependency appDependency = (AppDependency) appGraph.appDependencyProvider.get();
                tvLinkingFragment.screenAnalytics = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                // Here the UI processor goes into eventProcessor rather than uiProcessor, and the
                // linking delegate is the shared DEFAULT constant, not a graph provider.
                tvLinkingFragment.eventProcessor = (UiProcessor) appGraph.uiProcessorProvider.get();
                tvLinkingFragment.tvLinkingDelegate = TvLinkingDelegates.DEFAULT;
                break;
            }
            default:
                // Fallback for any memberId not matched above.
                TrackedView trackedView = (TrackedView) obj;
                Ucr vpnAnalytics7 = (Ucr) appGraph.getVpnAnalyticsExceptionHandlerProvider.get();
                trackedView.analytics = vpnAnalytics7;
                break;
        }
    }
}
