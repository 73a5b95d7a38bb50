/*
 * Lets Dagger inject a view controller when only its runtime class is known, by registering one
 * injector factory per controller class imported here. The @Module annotation declares each
 * controller's generated subcomponent, so Dagger can build that subcomponent's Factory inside
 * whatever parent component installs this module. Each abstract @Binds method puts one such
 * Factory into a multibound map keyed by the controller's Class object. When a controller is
 * injected, the map is searched by its class, the matching factory creates a fresh subcomponent
 * for that instance, and the subcomponent fills the controller's injected members. Nothing here
 * executes at runtime; Dagger reads these annotations while generating code.
 */
package com.anchorfree.generated.bindercomponent;

import com.anchorfree.hexatech.ui.about.AboutViewController;
import com.anchorfree.hexatech.ui.about.AboutViewController_Component;
import com.anchorfree.hexatech.ui.about.faq.FaqViewController;
import com.anchorfree.hexatech.ui.about.faq.FaqViewController_Component;
import com.anchorfree.hexatech.ui.appaccess.AppAccessViewController;
import com.anchorfree.hexatech.ui.appaccess.AppAccessViewController_Component;
import com.anchorfree.hexatech.ui.bundle.BundleViewController;
import com.anchorfree.hexatech.ui.bundle.BundleViewController_Component;
import com.anchorfree.hexatech.ui.bundle.email.EmailVerificationController;
import com.anchorfree.hexatech.ui.bundle.email.EmailVerificationController_Component;
import com.anchorfree.hexatech.ui.bundle.info.darkweb.DarkWebScanDetailsViewController;
import com.anchorfree.hexatech.ui.bundle.info.darkweb.DarkWebScanDetailsViewController_Component;
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController;
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController_Component;
import com.anchorfree.hexatech.ui.connection.ConnectionViewController;
import com.anchorfree.hexatech.ui.connection.ConnectionViewController_Component;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackSentViewController;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackSentViewController_Component;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackViewController;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackViewController_Component;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController_Component;
import com.anchorfree.hexatech.ui.connection.widgets.PeakSpeedViewController;
import com.anchorfree.hexatech.ui.connection.widgets.PeakSpeedViewController_Component;
import com.anchorfree.hexatech.ui.connection.widgets.ServerInformationViewController;
import com.anchorfree.hexatech.ui.connection.widgets.ServerInformationViewController_Component;
import com.anchorfree.hexatech.ui.connection.widgets.VpnTrafficConsumedViewController;
import com.anchorfree.hexatech.ui.connection.widgets.VpnTrafficConsumedViewController_Component;
import com.anchorfree.hexatech.ui.dws.DarkWebScanResultsViewController;
import com.anchorfree.hexatech.ui.dws.DarkWebScanResultsViewController_Component;
import com.anchorfree.hexatech.ui.dws.DarkWebScanViewController;
import com.anchorfree.hexatech.ui.dws.DarkWebScanViewController_Component;
import com.anchorfree.hexatech.ui.dws.DwsInfoViewController;
import com.anchorfree.hexatech.ui.dws.DwsInfoViewController_Component;
import com.anchorfree.hexatech.ui.launch.AppLaunchViewController;
import com.anchorfree.hexatech.ui.launch.AppLaunchViewController_Component;
import com.anchorfree.hexatech.ui.locations.ServerLocationsCityPickerViewController;
import com.anchorfree.hexatech.ui.locations.ServerLocationsCityPickerViewController_Component;
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewController;
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewController_Component;
import com.anchorfree.hexatech.ui.passwatch.PassWatchActivationViewController;
import com.anchorfree.hexatech.ui.passwatch.PassWatchActivationViewController_Component;
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController;
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController_Component;
import com.anchorfree.hexatech.ui.profile.forgot.ForgotPasswordViewController;
import com.anchorfree.hexatech.ui.profile.forgot.ForgotPasswordViewController_Component;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizationViewController;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizationViewController_Component;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizeWithEmailViewController;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizeWithEmailViewController_Component;
import com.anchorfree.hexatech.ui.profile.signin.SignInViewController;
import com.anchorfree.hexatech.ui.profile.signin.SignInViewController_Component;
import com.anchorfree.hexatech.ui.profile.signup.SignUpEndViewController;
import com.anchorfree.hexatech.ui.profile.signup.SignUpEndViewController_Component;
import com.anchorfree.hexatech.ui.profile.signup.SignUpStartViewController;
import com.anchorfree.hexatech.ui.profile.signup.SignUpStartViewController_Component;
import com.anchorfree.hexatech.ui.purchase.PurchaseBViewController;
import com.anchorfree.hexatech.ui.purchase.PurchaseBViewController_Component;
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController;
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController_Component;
import com.anchorfree.hexatech.ui.rate.connection.ConnectionRatingViewController;
import com.anchorfree.hexatech.ui.rate.connection.ConnectionRatingViewController_Component;
import com.anchorfree.hexatech.ui.rate.feedback.FeedbackViewController;
import com.anchorfree.hexatech.ui.rate.feedback.FeedbackViewController_Component;
import com.anchorfree.hexatech.ui.rate.googleplay.rating.RateUsBottomSheetViewController;
import com.anchorfree.hexatech.ui.rate.googleplay.rating.RateUsBottomSheetViewController_Component;
import com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController;
import com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController_Component;
import com.anchorfree.hexatech.ui.settings.SettingsViewController;
import com.anchorfree.hexatech.ui.settings.SettingsViewController_Component;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceController;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceController_Component;
import com.anchorfree.hexatech.ui.settings.button.SettingsButtonViewController;
import com.anchorfree.hexatech.ui.settings.button.SettingsButtonViewController_Component;
import com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionDialogController;
import com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionDialogController_Component;
import com.anchorfree.hexatech.ui.settings.footer.SettingsFooterViewController;
import com.anchorfree.hexatech.ui.settings.footer.SettingsFooterViewController_Component;
import com.anchorfree.hexatech.ui.settings.header.ProfileHeaderViewController;
import com.anchorfree.hexatech.ui.settings.header.ProfileHeaderViewController_Component;
import com.anchorfree.hexatech.ui.settings.networks.TrustedWifiNetworksViewController;
import com.anchorfree.hexatech.ui.settings.networks.TrustedWifiNetworksViewController_Component;
import com.anchorfree.hexatech.ui.settings.protocols.VpnProtocolSettingsViewController;
import com.anchorfree.hexatech.ui.settings.protocols.VpnProtocolSettingsViewController_Component;
import com.anchorfree.hexatech.ui.settings.removeuser.RemoveAccountViewController;
import com.anchorfree.hexatech.ui.settings.removeuser.RemoveAccountViewController_Component;
import com.anchorfree.hexatech.ui.settings.specialfeatures.SpecialFeaturesViewController;
import com.anchorfree.hexatech.ui.settings.specialfeatures.SpecialFeaturesViewController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain.BypassDomainPopupDialogViewController;
import com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain.BypassDomainPopupDialogViewController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.web.AddSplitTunnelingWebSiteViewController;
import com.anchorfree.hexatech.ui.settings.splittunneling.web.AddSplitTunnelingWebSiteViewController_Component;
import com.anchorfree.hexatech.ui.update.AppVersionUpdateViewController;
import com.anchorfree.hexatech.ui.update.AppVersionUpdateViewController_Component;
import com.anchorfree.hexatech.ui.update.CustomUpdateViewController;
import com.anchorfree.hexatech.ui.update.CustomUpdateViewController_Component;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        PurchaseBViewController_Component.class,
        PurchaseIntroViewController_Component.class,
        ForgotPasswordViewController_Component.class,
        SignInViewController_Component.class,
        SignUpEndViewController_Component.class,
        SignUpStartViewController_Component.class,
        CheckInboxViewController_Component.class,
        ConnectionRatingFeedbackViewController_Component.class,
        ConnectionRatingSurveyViewController_Component.class,
        ConnectionViewController_Component.class,
        PeakSpeedViewController_Component.class,
        ServerInformationViewController_Component.class,
        VpnTrafficConsumedViewController_Component.class,
        ConnectionCenterViewController_Component.class,
        SettingsViewController_Component.class,
        ProfileHeaderViewController_Component.class,
        TrustedWifiNetworksViewController_Component.class,
        VpnProtocolSettingsViewController_Component.class,
        SettingsFooterViewController_Component.class,
        AddSplitTunnelingWebSiteViewController_Component.class,
        SplitTunnelingViewController_Component.class,
        RemoveAccountViewController_Component.class,
        ConnectionRatingViewController_Component.class,
        FeedbackViewController_Component.class,
        BundleViewController_Component.class,
        PassWatchDetailsViewController_Component.class,
        DarkWebScanDetailsViewController_Component.class,
        EmailVerificationController_Component.class,
        AppVersionUpdateViewController_Component.class,
        AppLaunchViewController_Component.class,
        AppAccessViewController_Component.class,
        ServerLocationsCityPickerViewController_Component.class,
        ServerLocationsViewController_Component.class,
        DarkWebScanResultsViewController_Component.class,
        DarkWebScanViewController_Component.class,
        PassWatchActivationViewController_Component.class,
        AuthorizationViewController_Component.class,
        AuthorizeWithEmailViewController_Component.class,
        ConnectionRatingFeedbackSentViewController_Component.class,
        SpecialFeaturesViewController_Component.class,
        AppAppearanceController_Component.class,
        CancelSubscriptionDialogController_Component.class,
        BypassDomainPopupDialogViewController_Component.class,
        SettingsButtonViewController_Component.class,
        RateUsBottomSheetViewController_Component.class,
        AboutViewController_Component.class,
        FaqViewController_Component.class,
        CustomUpdateViewController_Component.class,
        DwsInfoViewController_Component.class
    }
)
public abstract class ViewControllerBinderModule {

  // @Binds makes the subcomponent Factory the source of this map value without writing any code,
  // and Dagger never calls the abstract method itself. @IntoMap together with
  // @ClassKey(PurchaseBViewController.class) files the value under that class, so a request to
  // inject a PurchaseBViewController resolves to PurchaseBViewController_Component.Factory.
  @Binds
  @IntoMap
  @ClassKey(PurchaseBViewController.class)
  public abstract AndroidInjector.Factory<?> bindPurchaseBViewControllerInjectionFactory(
      PurchaseBViewController_Component.Factory builder);

  // The key must be the exact class being injected, because dagger.android looks factories up by
  // the instance's runtime class. A subclass of PurchaseIntroViewController would therefore find
  // no entry here and would need its own.
  @Binds
  @IntoMap
  @ClassKey(PurchaseIntroViewController.class)
  public abstract AndroidInjector.Factory<?> bindPurchaseIntroViewControllerInjectionFactory(
      PurchaseIntroViewController_Component.Factory builder);

  // Declaring the same ClassKey twice, for example ForgotPasswordViewController in two methods,
  // makes Dagger reject the map at compile time as a duplicate key. For that reason each
  // controller may appear only once in this module.
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordViewController.class)
  public abstract AndroidInjector.Factory<?> bindForgotPasswordViewControllerInjectionFactory(
      ForgotPasswordViewController_Component.Factory builder);

  // The shared return type AndroidInjector.Factory<?> is what gathers all entries into one map.
  // The parameter type then decides which subcomponent factory backs the SignInViewController
  // entry.
  @Binds
  @IntoMap
  @ClassKey(SignInViewController.class)
  public abstract AndroidInjector.Factory<?> bindSignInViewControllerInjectionFactory(
      SignInViewController_Component.Factory builder);

  // dagger.android holds these map values behind providers, so the
  // SignUpEndViewController_Component factory is obtained only when a SignUpEndViewController is
  // actually injected.
  @Binds
  @IntoMap
  @ClassKey(SignUpEndViewController.class)
  public abstract AndroidInjector.Factory<?> bindSignUpEndViewControllerInjectionFactory(
      SignUpEndViewController_Component.Factory builder);

  // Each injection of a SignUpStartViewController calls create on this factory with the controller
  // passed in. It therefore gets its own subcomponent instance, with the controller available
  // inside it.
  @Binds
  @IntoMap
  @ClassKey(SignUpStartViewController.class)
  public abstract AndroidInjector.Factory<?> bindSignUpStartViewControllerInjectionFactory(
      SignUpStartViewController_Component.Factory builder);

  // Only the key and the factory type are tied together here, and no CheckInboxViewController is
  // constructed. The controller must already exist when injection is requested.
  @Binds
  @IntoMap
  @ClassKey(CheckInboxViewController.class)
  public abstract AndroidInjector.Factory<?> bindCheckInboxViewControllerInjectionFactory(
      CheckInboxViewController_Component.Factory builder);

  // Dagger matches these pieces by type. Moving or renaming ConnectionRatingFeedbackViewController
  // means changing its import, this ClassKey, the parameter type and the subcomponent list entry
  // together.
  @Binds
  @IntoMap
  @ClassKey(ConnectionRatingFeedbackViewController.class)
  public abstract AndroidInjector.Factory<?> bindConnectionRatingFeedbackViewControllerInjectionFactory(
      ConnectionRatingFeedbackViewController_Component.Factory builder);

  // The method name only has to be unique within the module. Dagger identifies the entry by its
  // ClassKey, here ConnectionRatingSurveyViewController, and not by the name.
  @Binds
  @IntoMap
  @ClassKey(ConnectionRatingSurveyViewController.class)
  public abstract AndroidInjector.Factory<?> bindConnectionRatingSurveyViewControllerInjectionFactory(
      ConnectionRatingSurveyViewController_Component.Factory builder);

  // Without this entry, injecting a ConnectionViewController would fail at runtime.
  // dagger.android's dispatching injector throws when no factory is bound for the class it is
  // asked to inject.
  @Binds
  @IntoMap
  @ClassKey(ConnectionViewController.class)
  public abstract AndroidInjector.Factory<?> bindConnectionViewControllerInjectionFactory(
      ConnectionViewController_Component.Factory builder);

  // @Binds only compiles when the parameter is assignable to the return type, so
  // PeakSpeedViewController_Component.Factory must itself be an AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(PeakSpeedViewController.class)
  public abstract AndroidInjector.Factory<?> bindPeakSpeedViewControllerInjectionFactory(
      PeakSpeedViewController_Component.Factory builder);

  // The map is flat. ServerInformationViewController gets its own entry keyed by its class, and
  // that entry is independent of every other controller's.
  @Binds
  @IntoMap
  @ClassKey(ServerInformationViewController.class)
  public abstract AndroidInjector.Factory<?> bindServerInformationViewControllerInjectionFactory(
      ServerInformationViewController_Component.Factory builder);

  // What VpnTrafficConsumedViewController can receive is defined by its subcomponent's modules.
  // This entry only routes the injection request to that subcomponent.
  @Binds
  @IntoMap
  @ClassKey(VpnTrafficConsumedViewController.class)
  public abstract AndroidInjector.Factory<?> bindVpnTrafficConsumedViewControllerInjectionFactory(
      VpnTrafficConsumedViewController_Component.Factory builder);

  // The subcomponent created through this factory for ConnectionCenterViewController can also use
  // every binding of the parent component that installs this module, because Dagger subcomponents
  // inherit their parent's bindings.
  @Binds
  @IntoMap
  @ClassKey(ConnectionCenterViewController.class)
  public abstract AndroidInjector.Factory<?> bindConnectionCenterViewControllerInjectionFactory(
      ConnectionCenterViewController_Component.Factory builder);

  // SettingsViewController is its own key. Injecting any other class from the settings packages
  // never goes through this entry.
  @Binds
  @IntoMap
  @ClassKey(SettingsViewController.class)
  public abstract AndroidInjector.Factory<?> bindSettingsViewControllerInjectionFactory(
      SettingsViewController_Component.Factory builder);

  // Maps ProfileHeaderViewController to its generated subcomponent factory. The abstract method
  // has no body and is never called.
  @Binds
  @IntoMap
  @ClassKey(ProfileHeaderViewController.class)
  public abstract AndroidInjector.Factory<?> bindProfileHeaderViewControllerInjectionFactory(
      ProfileHeaderViewController_Component.Factory builder);

  // The Class object itself is the key, so two classes that share the simple name
  // TrustedWifiNetworksViewController but live in different packages would not collide.
  @Binds
  @IntoMap
  @ClassKey(TrustedWifiNetworksViewController.class)
  public abstract AndroidInjector.Factory<?> bindTrustedWifiNetworksViewControllerInjectionFactory(
      TrustedWifiNetworksViewController_Component.Factory builder);

  // An interface or superclass of VpnProtocolSettingsViewController cannot stand in as this key,
  // because the lookup uses the concrete class.
  @Binds
  @IntoMap
  @ClassKey(VpnProtocolSettingsViewController.class)
  public abstract AndroidInjector.Factory<?> bindVpnProtocolSettingsViewControllerInjectionFactory(
      VpnProtocolSettingsViewController_Component.Factory builder);

  // SettingsFooterViewController_Component appears in the subcomponent list above, and that
  // listing is what lets Dagger supply its Factory as this parameter.
  @Binds
  @IntoMap
  @ClassKey(SettingsFooterViewController.class)
  public abstract AndroidInjector.Factory<?> bindSettingsFooterViewControllerInjectionFactory(
      SettingsFooterViewController_Component.Factory builder);

  // AddSplitTunnelingWebSiteViewController has its own key, separate from the
  // SplitTunnelingViewController entry that follows, even though both live under the same package
  // tree.
  @Binds
  @IntoMap
  @ClassKey(AddSplitTunnelingWebSiteViewController.class)
  public abstract AndroidInjector.Factory<?> bindAddSplitTunnelingWebSiteViewControllerInjectionFactory(
      AddSplitTunnelingWebSiteViewController_Component.Factory builder);

  // Injecting a SplitTunnelingViewController first creates its subcomponent through create, with
  // the controller passed in, and then injects the controller's members.
  @Binds
  @IntoMap
  @ClassKey(SplitTunnelingViewController.class)
  public abstract AndroidInjector.Factory<?> bindSplitTunnelingViewControllerInjectionFactory(
      SplitTunnelingViewController_Component.Factory builder);

  // Resolved only when the class RemoveAccountViewController itself is injected.
  @Binds
  @IntoMap
  @ClassKey(RemoveAccountViewController.class)
  public abstract AndroidInjector.Factory<?> bindRemoveAccountViewControllerInjectionFactory(
      RemoveAccountViewController_Component.Factory builder);

  // ConnectionRatingViewController from the rate package is distinct from the
  // ConnectionRatingFeedback and ConnectionRatingSurvey keys, even though the names share a
  // prefix.
  @Binds
  @IntoMap
  @ClassKey(ConnectionRatingViewController.class)
  public abstract AndroidInjector.Factory<?> bindConnectionRatingViewControllerInjectionFactory(
      ConnectionRatingViewController_Component.Factory builder);

  // Keys are compared by class, so only FeedbackViewController matches this entry.
  @Binds
  @IntoMap
  @ClassKey(FeedbackViewController.class)
  public abstract AndroidInjector.Factory<?> bindFeedbackViewControllerInjectionFactory(
      FeedbackViewController_Component.Factory builder);

  // Any unsatisfied dependency inside BundleViewController's subcomponent is reported when Dagger
  // generates the parent component, not later when injection happens.
  @Binds
  @IntoMap
  @ClassKey(BundleViewController.class)
  public abstract AndroidInjector.Factory<?> bindBundleViewControllerInjectionFactory(
      BundleViewController_Component.Factory builder);

  // PassWatchDetailsViewController is keyed separately from PassWatchActivationViewController
  // further down.
  @Binds
  @IntoMap
  @ClassKey(PassWatchDetailsViewController.class)
  public abstract AndroidInjector.Factory<?> bindPassWatchDetailsViewControllerInjectionFactory(
      PassWatchDetailsViewController_Component.Factory builder);

  // DarkWebScanDetailsViewController shares no key with DarkWebScanViewController or
  // DarkWebScanResultsViewController, each of which has its own entry.
  @Binds
  @IntoMap
  @ClassKey(DarkWebScanDetailsViewController.class)
  public abstract AndroidInjector.Factory<?> bindDarkWebScanDetailsViewControllerInjectionFactory(
      DarkWebScanDetailsViewController_Component.Factory builder);

  // The key class need not end in ViewController. EmailVerificationController is registered the
  // same way because it has a matching subcomponent.
  @Binds
  @IntoMap
  @ClassKey(EmailVerificationController.class)
  public abstract AndroidInjector.Factory<?> bindEmailVerificationControllerInjectionFactory(
      EmailVerificationController_Component.Factory builder);

  // AppVersionUpdateViewController is independent of the CustomUpdateViewController entry near the
  // end.
  @Binds
  @IntoMap
  @ClassKey(AppVersionUpdateViewController.class)
  public abstract AndroidInjector.Factory<?> bindAppVersionUpdateViewControllerInjectionFactory(
      AppVersionUpdateViewController_Component.Factory builder);

  // This AppLaunchViewController entry is visible only when the component that installs
  // ViewControllerBinderModule is the one supplying the dispatching injector.
  @Binds
  @IntoMap
  @ClassKey(AppLaunchViewController.class)
  public abstract AndroidInjector.Factory<?> bindAppLaunchViewControllerInjectionFactory(
      AppLaunchViewController_Component.Factory builder);

  // Points AppAccessViewController at AppAccessViewController_Component.Factory.
  @Binds
  @IntoMap
  @ClassKey(AppAccessViewController.class)
  public abstract AndroidInjector.Factory<?> bindAppAccessViewControllerInjectionFactory(
      AppAccessViewController_Component.Factory builder);

  // ServerLocationsCityPickerViewController never falls back to ServerLocationsViewController's
  // factory, because keys are not matched by name or package.
  @Binds
  @IntoMap
  @ClassKey(ServerLocationsCityPickerViewController.class)
  public abstract AndroidInjector.Factory<?> bindServerLocationsCityPickerViewControllerInjectionFactory(
      ServerLocationsCityPickerViewController_Component.Factory builder);

  // ServerLocationsViewController has its own subcomponent, so its bindings can differ from those
  // the city picker receives.
  @Binds
  @IntoMap
  @ClassKey(ServerLocationsViewController.class)
  public abstract AndroidInjector.Factory<?> bindServerLocationsViewControllerInjectionFactory(
      ServerLocationsViewController_Component.Factory builder);

  // Routes DarkWebScanResultsViewController to its own subcomponent factory.
  @Binds
  @IntoMap
  @ClassKey(DarkWebScanResultsViewController.class)
  public abstract AndroidInjector.Factory<?> bindDarkWebScanResultsViewControllerInjectionFactory(
      DarkWebScanResultsViewController_Component.Factory builder);

  // Routes DarkWebScanViewController to its own subcomponent factory.
  @Binds
  @IntoMap
  @ClassKey(DarkWebScanViewController.class)
  public abstract AndroidInjector.Factory<?> bindDarkWebScanViewControllerInjectionFactory(
      DarkWebScanViewController_Component.Factory builder);

  // Routes PassWatchActivationViewController to its own subcomponent factory.
  @Binds
  @IntoMap
  @ClassKey(PassWatchActivationViewController.class)
  public abstract AndroidInjector.Factory<?> bindPassWatchActivationViewControllerInjectionFactory(
      PassWatchActivationViewController_Component.Factory builder);

  // AuthorizationViewController is keyed separately from AuthorizeWithEmailViewController and
  // SignInViewController, although all three share a package.
  @Binds
  @IntoMap
  @ClassKey(AuthorizationViewController.class)
  public abstract AndroidInjector.Factory<?> bindAuthorizationViewControllerInjectionFactory(
      AuthorizationViewController_Component.Factory builder);

  // Routes AuthorizeWithEmailViewController to its own subcomponent factory.
  @Binds
  @IntoMap
  @ClassKey(AuthorizeWithEmailViewController.class)
  public abstract AndroidInjector.Factory<?> bindAuthorizeWithEmailViewControllerInjectionFactory(
      AuthorizeWithEmailViewController_Component.Factory builder);

  // ConnectionRatingFeedbackSentViewController is a different key from
  // ConnectionRatingFeedbackViewController, even though one name extends the other.
  @Binds
  @IntoMap
  @ClassKey(ConnectionRatingFeedbackSentViewController.class)
  public abstract AndroidInjector.Factory<?> bindConnectionRatingFeedbackSentViewControllerInjectionFactory(
      ConnectionRatingFeedbackSentViewController_Component.Factory builder);

  // Routes SpecialFeaturesViewController to its own subcomponent factory.
  @Binds
  @IntoMap
  @ClassKey(SpecialFeaturesViewController.class)
  public abstract AndroidInjector.Factory<?> bindSpecialFeaturesViewControllerInjectionFactory(
      SpecialFeaturesViewController_Component.Factory builder);

  // AppAppearanceController is registered the same way even though its name lacks the View part.
  @Binds
  @IntoMap
  @ClassKey(AppAppearanceController.class)
  public abstract AndroidInjector.Factory<?> bindAppAppearanceControllerInjectionFactory(
      AppAppearanceController_Component.Factory builder);

  // CancelSubscriptionDialogController is registered by the same mechanism as the view controllers
  // and keyed by its own class.
  @Binds
  @IntoMap
  @ClassKey(CancelSubscriptionDialogController.class)
  public abstract AndroidInjector.Factory<?> bindCancelSubscriptionDialogControllerInjectionFactory(
      CancelSubscriptionDialogController_Component.Factory builder);

  // Routes BypassDomainPopupDialogViewController to its own subcomponent factory.
  @Binds
  @IntoMap
  @ClassKey(BypassDomainPopupDialogViewController.class)
  public abstract AndroidInjector.Factory<?> bindBypassDomainPopupDialogViewControllerInjectionFactory(
      BypassDomainPopupDialogViewController_Component.Factory builder);

  // SettingsButtonViewController is a separate key from SettingsViewController.
  @Binds
  @IntoMap
  @ClassKey(SettingsButtonViewController.class)
  public abstract AndroidInjector.Factory<?> bindSettingsButtonViewControllerInjectionFactory(
      SettingsButtonViewController_Component.Factory builder);

  // Routes RateUsBottomSheetViewController to its own subcomponent factory.
  @Binds
  @IntoMap
  @ClassKey(RateUsBottomSheetViewController.class)
  public abstract AndroidInjector.Factory<?> bindRateUsBottomSheetViewControllerInjectionFactory(
      RateUsBottomSheetViewController_Component.Factory builder);

  // Keyed by AboutViewController. FaqViewController, from a subpackage of its package, has its own
  // entry next.
  @Binds
  @IntoMap
  @ClassKey(AboutViewController.class)
  public abstract AndroidInjector.Factory<?> bindAboutViewControllerInjectionFactory(
      AboutViewController_Component.Factory builder);

  // Routes FaqViewController to its own subcomponent factory.
  @Binds
  @IntoMap
  @ClassKey(FaqViewController.class)
  public abstract AndroidInjector.Factory<?> bindFaqViewControllerInjectionFactory(
      FaqViewController_Component.Factory builder);

  // Routes CustomUpdateViewController to its own subcomponent factory.
  @Binds
  @IntoMap
  @ClassKey(CustomUpdateViewController.class)
  public abstract AndroidInjector.Factory<?> bindCustomUpdateViewControllerInjectionFactory(
      CustomUpdateViewController_Component.Factory builder);

  // To add a controller, list its subcomponent above and write a method shaped like this one with
  // that controller as the ClassKey.
  @Binds
  @IntoMap
  @ClassKey(DwsInfoViewController.class)
  public abstract AndroidInjector.Factory<?> bindDwsInfoViewControllerInjectionFactory(
      DwsInfoViewController_Component.Factory builder);
}
