/*
 * Runs one of several small UI, tracking and data actions chosen by the kind byte fixed at
 * construction, so that one Function0 type can stand in for many callbacks. The target object is
 * stored untyped and cast in invoke() to whatever type the chosen branch needs, so a kind paired
 * with the wrong target fails with ClassCastException when invoked, not when constructed. Kinds 0
 * to 28 have their own branches and any other value falls through to the CallbackHolder branch.
 * Branches that only cause a side effect return Unit.INSTANCE; the rest return a looked-up value
 * or a newly built object.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.jakewharton.rxrelay3.PublishRelay;
import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.util.Base64;
import android.widget.Button;

import com.anchorfree.cerberus.token.AuraKeys;
import com.anchorfree.hexatech.ui.HexaActivity;
import com.anchorfree.vpntraffichistorydatabase.CachedTrafficSlicesDb_Impl;
import com.anchorfree.widgets.ButtonWithProgress;

import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import unified.vpn.sdk.DaemonsService;

public final class ActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke(); it never changes after construction.
     */
    public final byte kind;
    /**
     * Must be an instance of the type the branch for kind casts it to, or an Object[] for kind 2.
     */
    public final Object target;

    public ActionRunner2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Records the click event before pushing the FAQ screen, so the event is tracked
                // even if navigation fails.
                BaseScreenFragment screen = (AboutController) this.target;
                screen.getUcr().trackEvent(UcrEventsKt.buildUiClickEvent("scn_about", "", null, null));
                HexaActivity activity = UiUtils.getHexaActivity(screen);
                activity.getRouter().push(BaseScreenFragment.createTransaction(new FaqScreen(Helpers.buildBundle("scn_about", "")), null, null, 7));
                return Unit.INSTANCE;
            case 1:
                BaseView appAccessView = (AppAccessFragment) this.target;
                int appAccessFlags = AppAccessFragment.FLAGS;
                // Returns the value carried in the fragment's arguments object, cast to
                // AppAccessArgs.
                return ((AppAccessArgs) appAccessView.args).value;
            case 2:
                return Checks.checkAll((Object[]) this.target);
            case 3:
                AuraKeys auraKeys = (AuraKeys) this.target;
                StringBuilder sb = new StringBuilder();
                // Builds "name:secret"; for example name "a" and secret "b" give "a:b", UTF-8
                // bytes 0x61 0x3A 0x62, encoded as "YTpi".
                sb.append(auraKeys.name);
                sb.append(':');
                sb.append(auraKeys.secret);
                byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);
                // Throws NullPointerException if the byte array is null.
                bytes.getClass();
                // Flag 2 is Base64.NO_WRAP, so the result has no line breaks and fits on a single
                // header-style line.
                return Base64.encodeToString(bytes, 2);
            case 4:
                ((Button) ((ButtonWithProgress) this.target).binding.button).performClick();
                return Unit.INSTANCE;
            case 5:
                ((ParentSyncer) this.target).syncParent();
                return Unit.INSTANCE;
            case 6:
                return new TrafficSlicesDaoImpl((CachedTrafficSlicesDb_Impl) this.target);
            case 7:
                return ((CacheSlots) this.target).open(":memory:");
            case 8:
                ((ConnectionSurveyFreeformScreen) this.target).navigator.close();
                return Unit.INSTANCE;
            case 9:
                BaseView surveyView = (ConnectionSurveyFreeformController) this.target;
                int surveyFlags = ConnectionSurveyFreeformController.FLAGS;
                return ((ConnectionSurveyFreeformArgs) surveyView.args).value;
            case 10:
                RunnableHolder holder = (RunnableHolder) this.target;
                holder.getClass();
                // The suspend lambda gets the holder and runs on the default coroutine dispatcher,
                // with AppEventRouter.INSTANCE attached through withHandler.
                return RxCoroutines.fromSuspend(Dispatchers.getDefault(), new DispatchingSuspendLambda((byte) 9, null, holder)).withHandler(AppEventRouter.INSTANCE);
            case 11:
                ((ActionHolder) this.target).action.invoke();
                return Unit.INSTANCE;
            case 12:
                VpnScreenBinding vpnScreenBinding = (VpnScreenBinding) this.target;
                DashboardScreenCompanion dashboardCompanion = DashboardScreen.COMPANION;
                // Binds the settings button container on each call and clicks its button, so the
                // dashboard reacts as it does to a real tap.
                SettingsButtonBinding.bind(vpnScreenBinding.settingsButtonContainer).button.performClick();
                return Unit.INSTANCE;
            case 13:
                DaemonsService daemonsService = (DaemonsService) this.target;
                Logger3 logger = DaemonsService.LOGGER;
                return new ServiceConnectionImpl(daemonsService);
            case 14:
                DarkWebIntroFragment darkWebIntroFragment = (DarkWebIntroFragment) this.target;
                // Both branches close this screen before pushing the next one onto the router.
                // When the feature is disabled, a ShowMe screen is built with the "btn_showme"
                // bundle; when enabled, MiscHelpers adds the action instead.
                if (!((DarkWebState) darkWebIntroFragment.getState()).isEnabled) {
                    darkWebIntroFragment.closeSelf();
                    ScreenRouter router = darkWebIntroFragment.router;
                    router.getClass();
                    router.push(BaseView.create(new ShowMeAction(Helpers.buildBundle("", "btn_showme")), null, null, null, 7));
                } else {
                    darkWebIntroFragment.closeSelf();
                    ScreenRouter router = darkWebIntroFragment.router;
                    router.getClass();
                    MiscHelpers.addShowMeAction(router, "", 4);
                }
                return Unit.INSTANCE;
            case 15:
                ClickAction clickAction = (ClickAction) this.target;
                // Emits a ClickEvent that carries this action's item to whatever observes the
                // relay.
                clickAction.relay.accept(new ClickEvent(clickAction.item));
                return Unit.INSTANCE;
            case 16:
                ((HeaderItem) this.target).onClick.invoke();
                return Unit.INSTANCE;
            case 17:
                BindingView emailView = (EmailFragment) this.target;
                DelegatedProperty[] emailProperties = EmailFragment.DELEGATED_PROPERTIES;
                return new PropertyBinding(new SelectedPropertyAccessor(emailView.requireBinding(), EmailLayoutBinding.class, "emailLayout", "getEmailLayout()Lcom/google/android/material/textfield/TextInputLayout;", 0, (byte) 1), EmailLayoutProperty.INSTANCE, 24);
            case 18:
                ReactiveSource source = ((ReactiveHolder) this.target).source;
                source.getClass();
                // Returns an unsubscribed Single: fromCallable runs nothing until subscription,
                // errors are replaced by ErrorHandler's value, and the work is subscribed on the
                // provider's io scheduler.
                return io.reactivex.rxjava3.core.Single.fromCallable(new CallableTask(source, (byte) 1)).f(new DispatchingFunction2(source, (byte) 18)).onErrorReturn(new ErrorHandler((byte) 0)).subscribeOn(((AppSchedulers) source.provider).io());
            case 19:
                BaseView magicAuthView = (MagicAuthFragment) this.target;
                int magicAuthFlags = MagicAuthFragment.FLAGS;
                return ((MagicAuthExtras) magicAuthView.args).magicAuthUrl;
            case 20:
                ((ScreenAction) this.target).invoke();
                return Unit.INSTANCE;
            case 21:
                BaseView passWatchView = (PassWatchIntroScreen) this.target;
                int passWatchFlags = PassWatchIntroScreen.FLAGS;
                PassWatchStatus status = ((PassWatchState) passWatchView.getState()).status;
                // INSTALLATION_REQUIRED pushes the install screen, DONE does nothing, and any
                // other status throws through throwNoWhenBranch.
                switch (status) {
                    case INSTALLATION_REQUIRED:
                        ScreenRouter router = ControllerRouting.getRouter(passWatchView);
                        router.getClass();
                        router.push(BaseView.create(new InstallAction(Helpers.buildBundle("", "btn_install")), null, null, null, 7));
                        return Unit.INSTANCE;
                    case DONE:
                        return Unit.INSTANCE;
                    default:
                        ThrowHelper.throwNoWhenBranch();
                        return null;
                }
            case 22:
                BaseView paywallView = (PaywallLocationFragment) this.target;
                int paywallFlags = PaywallLocationFragment.FLAGS;
                return ((PurchaseExtras) paywallView.args).location;
            case 23:
                try {
                    // Function0.invoke declares no checked exceptions, so sneakyThrow lets one
                    // from call() escape unwrapped; the throw keyword only satisfies the compiler,
                    // because sneakyThrow never returns.
                    return ((Callable) this.target).call();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 24:
                // Returns the target itself, unchanged.
                return this.target;
            case 25:
                BindingView serverInfoView = (ServerInformationController) this.target;
                int serverInfoFlags = ServerInformationController.FLAGS;
                // Reads the "unknown value" text from the view's context; the getClass() call
                // below throws NullPointerException on a null result.
                String string = serverInfoView.requireContext().getString(tech.zenvirex.R.string.widget_server_information_unknown_value);
                string.getClass();
                return string;
            case 26:
                ShellController shellController = (ShellController) this.target;
                ((PublishRelay) shellController.relay).accept(new ShellEvent((String) shellController.value));
                return Unit.INSTANCE;
            case 27:
                ServerCountryLocationItem serverCountryLocationItem = (ServerCountryLocationItem) this.target;
                // Passes the item itself to its own onSelect callback, so one callback can serve
                // many items.
                serverCountryLocationItem.onSelect.invoke(serverCountryLocationItem);
                return Unit.INSTANCE;
            case 28:
                BaseView citySlideView = (LayoutSlideFragment) this.target;
                int citySlideFlags = LayoutSlideFragment.FLAGS;
                String code = ((ServerLocationsCityPickerExtras) citySlideView.args).currentCountry.code;
                // Locale.US keeps lowercasing independent of the device locale. For example, code
                // "DE" becomes "de" and the result is "scn_vl_city_de_select".
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = code.toLowerCase(locale);
                lowerCase.getClass();
                return kotlin.text.StringsKt.replace("scn_vl_city_%s_select", "%s", lowerCase, false);
            default:
                ((CallbackHolder) this.target).callback.invoke();
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
