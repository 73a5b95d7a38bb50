/*
 * Injects the dependencies of a screen when it is called back with that screen. It builds an
 * InitialStatePresenter from the presenter source on target's screen component and from the
 * repository and use-case providers in the AppGraph. It then gives the presenter schedulers and an
 * event tracker. Finally it sets the presenter, schedulers, event tracker and feature toggles on
 * the screen passed to accept. Target is read only for its screen component, so the screen that
 * receives the fields is the argument, not target. Both switch branches run the same steps.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;

public final class ComponentInjector implements ActionResult {
    public final AppGraph dependencies;
    public final InitialStateScreen target;
    /**
     * Chooses the switch branch in accept: 0 takes the first case and every other value takes the
     * default, which has the same effect.
     */
    public final byte kind;

    public ComponentInjector(AppGraph appGraph, InitialStateScreen screen, byte kind) {
        this.kind = kind;
        this.dependencies = appGraph;
        this.target = screen;
    }

    @Override
    public final void accept(Object result) {
        BaseScreen owner = target;
        switch (kind) {
            case 0: {
                InitialStateScreen screen = (InitialStateScreen) result;
                // The presenter source comes from target, so target's screenComponent must already
                // be a ScreenComponent with a non-null presenterSource. Otherwise the cast or
                // Dagger's checkNotNull throws before any field on the screen is set.
                PresenterSource source = ((ScreenComponent) owner.screenComponent).presenterSource;
                dagger.internal.Preconditions.checkNotNull(source);
                ScreenRepository repository = (ScreenRepository) dependencies.screenRepositoryProvider.get();
                ScreenUseCase useCase = (ScreenUseCase) dependencies.screenUseCaseProvider.get();
                BasePresenter presenter = new InitialStatePresenter(source, repository, useCase);
                // Each provider get is called separately for the presenter and for the screen, so
                // whether both share one instance depends on how that provider is scoped.
                presenter.appSchedulers = (AppSchedulers) dependencies.appSchedulersProvider.get();
                presenter.eventTracker = (EventTracker) dependencies.eventTrackerProvider.get();
                // The presenter is assigned before the screen's other fields, so it is already in
                // place if a later provider call throws.
                screen.presenter = presenter;
                screen.appSchedulers = (AppSchedulers) dependencies.appSchedulersProvider.get();
                // Resolved but not stored.
                AppAnalytics analytics = (AppAnalytics) dependencies.appAnalyticsProvider.get();
                screen.eventTracker = (EventTracker) dependencies.eventTrackerProvider.get();
                screen.featureToggles = (FeatureToggles) dependencies.featureTogglesProvider.get();
                // Resolved but not stored.
                FeatureConfig featureConfig = (FeatureConfig) dependencies.featureConfigProvider.get();
                return;
            }
            default: {
                // Same sequence as case 0, step for step.
                InitialStateScreen screen = (InitialStateScreen) result;
                PresenterSource source = ((ScreenComponent) owner.screenComponent).presenterSource;
                dagger.internal.Preconditions.checkNotNull(source);
                ScreenRepository repository = (ScreenRepository) dependencies.screenRepositoryProvider.get();
                ScreenUseCase useCase = (ScreenUseCase) dependencies.screenUseCaseProvider.get();
                BasePresenter presenter = new InitialStatePresenter(source, repository, useCase);
                presenter.appSchedulers = (AppSchedulers) dependencies.appSchedulersProvider.get();
                presenter.eventTracker = (EventTracker) dependencies.eventTrackerProvider.get();
                screen.presenter = presenter;
                screen.appSchedulers = (AppSchedulers) dependencies.appSchedulersProvider.get();
                // Resolved but not stored.
                AppAnalytics analytics = (AppAnalytics) dependencies.appAnalyticsProvider.get();
                screen.eventTracker = (EventTracker) dependencies.eventTrackerProvider.get();
                screen.featureToggles = (FeatureToggles) dependencies.featureTogglesProvider.get();
                // Resolved but not stored.
                FeatureConfig featureConfig = (FeatureConfig) dependencies.featureConfigProvider.get();
                return;
            }
        }
    }
}
