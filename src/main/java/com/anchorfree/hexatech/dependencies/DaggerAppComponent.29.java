package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.data.TunnelingType;
import com.anchorfree.hexatech.ui.about.AboutViewController;
import com.anchorfree.hexatech.ui.about.AboutViewController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.web.AddSplitTunnelingWebSiteViewController;
import com.anchorfree.hexatech.ui.settings.splittunneling.web.AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory;
import com.anchorfree.hexatech.ui.settings.splittunneling.web.AddSplitTunnelingWebSiteViewController_Component;
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSitePresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {
  // Holds the app and activity components so each create() can build a fresh subcomponent tied to
  // one controller.
  public static final class AddSplitTunnelingWebSiteViewController_ComponentFactory extends AddSplitTunnelingWebSiteViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public AddSplitTunnelingWebSiteViewController_Component create(
        AddSplitTunnelingWebSiteViewController controller) {
      // A null controller is rejected here with an exception, before any subcomponent is built.
      Preconditions.checkNotNull(controller);
      return new AddSplitTunnelingWebSiteViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }

    public AddSplitTunnelingWebSiteViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }
  }

  // Subcomponent for one AddSplitTunnelingWebSiteViewController; the controller given to create()
  // is kept to derive its tunneling type.
  public static final class AddSplitTunnelingWebSiteViewController_ComponentImpl implements AddSplitTunnelingWebSiteViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public AddSplitTunnelingWebSiteViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        AddSplitTunnelingWebSiteViewController controllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      this.controller = controllerParam;
    }

    private TunnelingType tunnelingType() {
      // Computed on every call from the controller passed to create(), not the one passed to
      // inject(), so the two should be the same instance.
      return AddSplitTunnelingWebSiteViewControllerModule_ProvideTunnellingTypeFactory.provideTunnellingType(controller);
    }

    public final AddSplitTunnelingWebSitePresenter addSplitTunnelingWebSitePresenter(
        ) {
      // Builds a new presenter on each call with no caching, then fills its member fields after
      // the constructor returns.
      return injectAddSplitTunnelingWebSitePresenter(new AddSplitTunnelingWebSitePresenter(tunnelingType(), appComponentImpl.provideImplementationProvider13.get(), appComponentImpl.provideUrlValidationUseCase$split_tunnel_repository_releaseProvider.get()));
    }

    public final AddSplitTunnelingWebSiteViewController controller;

    @Override
    public void inject(AddSplitTunnelingWebSiteViewController controller) {
      injectAddSplitTunnelingWebSiteViewController(controller);
    }

    @CanIgnoreReturnValue
    public final AddSplitTunnelingWebSiteViewController injectAddSplitTunnelingWebSiteViewController(
        AddSplitTunnelingWebSiteViewController instance) {
      // Each injection assigns a newly created presenter, so injecting the same controller twice
      // replaces the earlier presenter.
      instance.presenter = addSplitTunnelingWebSitePresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddSplitTunnelingWebSitePresenter injectAddSplitTunnelingWebSitePresenter(
        AddSplitTunnelingWebSitePresenter instance) {
      // These fields are set only after construction, so the presenter's constructor cannot rely
      // on appSchedulers or ucr.
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }

  public static final class AboutViewController_ComponentFactory extends AboutViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public AboutViewController_Component create(AboutViewController controller) {
      Preconditions.checkNotNull(controller);
      return new AboutViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }

    public AboutViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }
  }

  // Subcomponent for an AboutViewController; it injects only the ucr field.
  public static final class AboutViewController_ComponentImpl implements AboutViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AboutViewController_ComponentImpl aboutViewController_ComponentImpl = this;

    public AboutViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        AboutViewController controllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutViewController controller) {
      injectAboutViewController(controller);
    }

    @CanIgnoreReturnValue
    public final AboutViewController injectAboutViewController(AboutViewController instance) {
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }
}
