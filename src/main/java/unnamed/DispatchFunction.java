/*
 * Bundles many unrelated one-argument callbacks into one Function1: invoke switches on $id, casts
 * the captured receiver (and usually the argument) to the types that branch expects, and then
 * performs that branch's action. The branches cover collection element rendering, URL rotation
 * bookkeeping, survey, quality and dashboard UI updates, installed-app filtering, paywall and
 * dialog navigation, parcel decoding and Rx emitter signalling. The id and the receiver type must
 * be paired at construction, because a mismatch only shows up as a ClassCastException when invoke
 * runs. Most branches return Unit.INSTANCE; the rest return a computed value, a Boolean or an Rx
 * stream.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.hexatech.ui.tv.UltraTvActivity;
import com.anchorfree.hexatech.widget.QualityPanel;
import com.anchorfree.lottie.LottieRatingView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.RouterTransaction;

/** One Function1 shared by many call sites; {@code $id} selects the behaviour. */
public final class DispatchFunction implements Function1 {
    /**
     * Branch selector: 0 to 27 pick explicit cases, and any other value falls through to the
     * default branch.
     */
    public final byte $id;
    /**
     * Captured object for the branch; its required type differs per $id, e.g. a String accumulator
     * for 22 and a HashSet of package names for 8.
     */
    public final Object receiver;

    public DispatchFunction(Object obj, byte b) {
        this.$id = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Defaults read by later branches: obj2 stays null unless case 23 parses a full parcel, i
        // stays 1 (shown) unless case 4 sees INVISIBLE, and z stays false unless case 9 finds a
        // match.
        Object obj2 = null;
        int i = 1;
        boolean z = false;
        switch (this.$id) {
            case 0:
                Tags tags = (Tags) this.receiver;
                // Compares by identity, so a collection that contains itself prints a marker
                // instead of recursing into its own string form.
                return obj == tags ? "(this Collection)" : String.valueOf(obj);
            // Marks the URL as returned on the round-robin rotator held lazily inside the
            // UrlRotator; case 12 does the same with a rotator passed in directly.
            case 1:
                ((RoundRobinUrlRotator) ((UrlRotator) this.receiver).rotator.getValue()).markReturn((String) obj);
                return Unit.INSTANCE;
            case 2:
                UserDeletionSurveyFragment surveyFragment = (UserDeletionSurveyFragment) this.receiver;
                // Sets the fragment's first delegated boolean property to true; the argument is
                // ignored.
                surveyFragment.flagDelegate.setValue(UserDeletionSurveyFragment.delegatedProperties[0], surveyFragment, Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Runs a coroutine on the IO dispatcher that handles the incoming rating survey
                // with the data source, and returns the Rx wrapper produced by
                // Preconditions2.asCompletable.
                return Preconditions2.asCompletable(Dispatchers.getIO(), new CoroutineLambda((ConnectionRatingSurveyDataSource) this.receiver, (ConnectionRatingSurvey) obj, null, (byte) 11));
            // Redraws the survey panel for the new SurveyState and rewinds its Lottie view, so
            // each showing starts from the first composition at progress zero with autoplay off.
            case 4:
                SurveyScreen surveyScreen = (SurveyScreen) this.receiver;
                SurveyState action = (SurveyState) ((ScreenState) obj).state;
                SurveyBinding requireBinding = (SurveyBinding) surveyScreen.requireBinding();
                LottieRatingView lottieView = requireBinding.lottieView;
                View surveyContainer = requireBinding.surveyContainer;
                // Visibility 0 is VISIBLE and 8 is GONE: the start view and the animation show
                // only for START_SURVEY, and the finish view shows only for FINISH_SURVEY.
                requireBinding.startView.setVisibility(action == SurveyState.START_SURVEY ? 0 : 8);
                requireBinding.finishView.setVisibility(action == SurveyState.FINISH_SURVEY ? 0 : 8);
                lottieView.setVisibility(action == SurveyState.START_SURVEY ? 0 : 8);
                lottieView.setAnimation(((CompositionHolder) CollectionsKt.first(lottieView.animations)).getId());
                lottieView.autoPlay = false;
                lottieView.options.add(LottieOption.PLAY_OPTION);
                Composition composition = lottieView.composition;
                // Listeners are dropped and the animator is cancelled before the progress is
                // reset, so no earlier callback runs against the rewound animation.
                composition.listeners.clear();
                composition.animator.cancel();
                // The playback state is cleared only while the composition is not visible.
                if (!composition.isVisible()) {
                    composition.playbackState = PlaybackState2.NONE;
                }
                lottieView.setProgress(0.0f);
                lottieView.userPaused = false;
                surveyContainer.setAlpha(1.0f);
                ViewGroup.LayoutParams layoutParams = surveyContainer.getLayoutParams();
                // Layout params without margins become null, so the margin reset below is skipped
                // instead of failing a cast.
                if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    layoutParams = null;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                if (marginLayoutParams != null) {
                    marginLayoutParams.setMargins(0, 0, 0, 0);
                    surveyContainer.setLayoutParams(marginLayoutParams);
                }
                DashboardState dashboardState = (DashboardState) ((ValueSource) surveyScreen.dashboardDelegate.source).getValue();
                // The dashboard's rating container is GONE only for INVISIBLE; any other state
                // leaves i at 1 and shows it.
                if (action == SurveyState.INVISIBLE) {
                    i = 0;
                }
                ((VpnScreenBinding) ((DashboardScreen) dashboardState).requireBinding()).connectionRatingContainer.setVisibility(i != 0 ? 0 : 8);
                return Unit.INSTANCE;
            // Runs the captured action and ignores the argument, the same as case 24.
            case 5:
                ((UiAction) this.receiver).invoke();
                return Unit.INSTANCE;
            case 6:
                MapHolder mapHolder = (MapHolder) this.receiver;
                Map map = (Map) obj;
                // An empty map leaves the cache untouched; otherwise its entries overwrite any
                // matching keys.
                if (!map.isEmpty()) {
                    mapHolder.cache.putAll(map);
                }
                return Unit.INSTANCE;
            case 7:
                AppSetHolder appSetHolder = (AppSetHolder) this.receiver;
                Set set = (Set) obj;
                AppInfoSource appInfoSource = appSetHolder.appInfo;
                // Loads installed-app data from the holder's source through a CallableTask and
                // maps it with BillingMapper.MAPPER and further operators. Each emission then
                // becomes a Completable through a PipelineMapper built with the incoming set.
                return (new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(new CallableTask(appInfoSource, (byte) 2)).s(BillingMapper.MAPPER).B(EmptyItems.VALUE).m()).flatMapCompletable(new PipelineMapper(set, appInfoSource, (byte) 8));
            case 8:
                // True when the app's package name is absent from the receiver set, so a filter
                // using this keeps only apps not already listed.
                return Boolean.valueOf(!((HashSet) this.receiver).contains(((InstalledAppInfo) obj).packageName));
            case 9:
                Optional optional = (Optional) this.receiver;
                InstalledAppInfo appInfo = (InstalledAppInfo) obj;
                // With no query, every app is accepted; otherwise the title must contain the query
                // ignoring case, so the query map matches the title Maps.
                if (optional.isPresent()) {
                    String title = appInfo.title;
                    Object obj3 = optional.get();
                    if (StringsKt.contains(title, (CharSequence) obj3, true)) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Pushes a Unit signal into the captured observable emitter.
            case 10:
                ((io.reactivex.rxjava3.core.ObservableEmitter) this.receiver).onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((IntResolver) this.receiver).resolve((Integer) obj);
            case 12:
                ((RoundRobinUrlRotator) this.receiver).markReturn((String) obj);
                return Unit.INSTANCE;
            case 13:
                PassWatchIntroScreen introScreen = (PassWatchIntroScreen) this.receiver;
                // Opens the paywall for this intro screen, with a PaywallCallback of id 21 tied to
                // the same screen.
                PaywallLauncher.launch(introScreen, null, new PaywallCallback(introScreen, (byte) 21), 3);
                return Unit.INSTANCE;
            case 14:
                PaywallScreen paywallScreen = (PaywallScreen) this.receiver;
                // Dismisses the screen; cases 14 and 15 differ only in the type of screen
                // dismissed.
                ScreenHelper.dismiss(paywallScreen, true);
                return Unit.INSTANCE;
            case 15:
                PaywallLocationFragment locationFragment = (PaywallLocationFragment) this.receiver;
                ScreenHelper.dismiss(locationFragment, true);
                return Unit.INSTANCE;
            case 16:
                PeakSpeedScreen peakSpeedScreen = (PeakSpeedScreen) this.receiver;
                View view = (View) obj;
                // Resolves the dialog texts from the clicked view's resources and shows an
                // informational dialog tagged dlg_peak_speed for the screen's placement.
                String string = view.getResources().getString(R.string.widget_peak_speed_title);
                String string2 = view.getResources().getString(R.string.widget_peak_speed_information);
                String string3 = view.getResources().getString(R.string.got_it);
                String str2 = peakSpeedScreen.extras.getPlacement();
                peakSpeedScreen.showDialog(peakSpeedScreen, new DialogViewExtras(str2, null, string, string2, string3, null, "dlg_peak_speed", null, null, false, false, null, 2095974));
                return Unit.INSTANCE;
            case 17:
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) this.receiver;
                int intValue = (Integer) obj;
                // Describes one element by index: an element named id whose descriptor's serial
                // name is kotlin.Int gives id: kotlin.Int, and an index outside elementNames
                // throws.
                return descriptor.elementNames[intValue] + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            case 18:
                ProfileHeaderController profileHeaderController = (ProfileHeaderController) this.receiver;
                ScreenRouter router = RouterLookup.routerOf(profileHeaderController);
                // Navigates to the auth flow, recording the controller's placement and btn_sign_in
                // as the source.
                ClassDescriptorBase2.navigate(router, new AuthNavigationArgs(20, profileHeaderController.placement, "btn_sign_in", null, "ProfileHeaderViewController", false));
                return Unit.INSTANCE;
            case 19:
                QualityPanel widget = (QualityPanel) this.receiver;
                int i7 = widget.badColor;
                QualityLevel action2 = (QualityLevel) ((ScreenState) obj).state;
                // Each level maps to a label and three colours for updateViews. badColor is the
                // third colour for every level except EXCELLENT, and any level without its own
                // case uses badColor for all three.
                switch (action2) {
                    case POOR:
                        widget.updateViews(R.string.widget_quality_label_poor, widget.unknownColor, i7, i7);
                        break;
                    case LIMITED: {
                        int i8 = widget.excellentColor;
                        widget.updateViews(R.string.widget_quality_label_limited, i8, i8, i7);
                        break;
                    }
                    case AVERAGE: {
                        int i9 = widget.poorColor;
                        widget.updateViews(R.string.widget_quality_label_average, i9, i9, i7);
                        break;
                    }
                    case EXCELLENT: {
                        int i10 = widget.goodColor;
                        widget.updateViews(R.string.widget_quality_label_excellent, i10, i10, i10);
                        break;
                    }
                    default:
                        widget.updateViews(R.string.widget_quality_label_excellent_unknown, i7, i7, i7);
                        break;
                }
                return Unit.INSTANCE;
            // Completes the captured Single emitter with the received value.
            case 20:
                ((io.reactivex.rxjava3.core.SingleEmitter) this.receiver).onSuccess((ParcelableValue) obj);
                return Unit.INSTANCE;
            case 21:
                return ((ProviderFunction) this.receiver).invoke();
            case 22:
                String acc = (String) this.receiver;
                String str3 = (String) obj;
                // A blank piece replaces the accumulator only when it is at least as long, so ab
                // with three spaces yields the spaces; a non-blank piece is appended, so ab with c
                // yields abc.
                if (StringsKt.isBlank(str3)) {
                    return str3.length() >= acc.length() ? str3 : acc;
                }
                return acc.concat(str3);
            case 23:
                ProbeClient probeClient = (ProbeClient) this.receiver;
                Parcel parcel = (Parcel) obj;
                // Reads the fields in the exact order they were written and discards the unneeded
                // ones, because parcel reads are positional; the second and third strings and the
                // bundle must be present.
                parcel.readString();
                if (parcel.readString() != null && parcel.readString() != null) {
                    parcel.readString();
                    parcel.readInt();
                    parcel.readStringList(new ArrayList<>());
                    Bundle readBundle = parcel.readBundle(Bundle.class.getClassLoader());
                    if (readBundle != null) {
                        parcel.readInt();
                        parcel.readInt();
                        // A missing bundle entry or a null parse result for the session, client
                        // info or SDK version leaves obj2 null, so the branch returns null rather
                        // than partial params.
                        VpnConnectionParams session = (VpnConnectionParams) probeClient.parseValue(readBundle.getString("params:session"), VpnConnectionParams.class);
                        if (session != null) {
                            CarrierConfig clientInfo = (CarrierConfig) probeClient.parseValue(readBundle.getString("extra:client:info"), CarrierConfig.class);
                            if (clientInfo != null) {
                                String sdkVersion = readBundle.getString("params:sdk:version");
                                if (sdkVersion != null) {
                                    obj2 = probeClient.createParams(session, clientInfo, sdkVersion);
                                }
                            }
                        }
                    }
                }
                return obj2;
            case 24:
                ((UiAction) this.receiver).invoke();
                return Unit.INSTANCE;
            case 25:
                TransitionExecutor executor = (TransitionExecutor) this.receiver;
                // Runs the forward action and then the backward action on the same target, in that
                // order.
                executor.forward.invoke(executor.target);
                executor.backward.invoke(executor.target);
                return Unit.INSTANCE;
            case 26:
                ((ActionDispatcher2) this.receiver).invoke();
                return Unit.INSTANCE;
            case 27:
                ProfileScreen profileScreen = (ProfileScreen) this.receiver;
                // Builds the sign-out confirmation dialog and pushes it onto the host activity's
                // router; with no resources it calls Preconditions.fail and returns null instead
                // of Unit.
                Resources resources = profileScreen.getResources();
                Unit unit = null;
                if (resources != null) {
                    Logger3.instance.debug("enter");
                    String string5 = resources.getString(R.string.dialog_tv_sign_out_title);
                    String string6 = resources.getString(R.string.dialog_tv_sign_out_text);
                    String string7 = resources.getString(R.string.dialog_tv_sign_out_cta_positive);
                    String string8 = resources.getString(R.string.dialog_tv_sign_out_cta_negative);
                    String str4 = profileScreen.placementOnSignOutDialog;
                    DialogController dialogController = new DialogController(profileScreen, new DialogViewExtras(str4, null, string5, string6, string7, string8, "dlg_sign_out", null, null, false, false, null, 2079334));
                    UltraTvActivity activity = profileScreen.getHostActivity();
                    RouterTransaction transaction = DialogController.createTransaction(dialogController, null, 7);
                    activity.getRouter().pushController(transaction);
                    unit = Unit.INSTANCE;
                } else {
                    Preconditions.fail("Required value was null.");
                }
                return unit;
            // Any id not handled above stores the integer argument as the adapter's selected
            // position.
            default:
                ((FeedItemAdapter) this.receiver).selectedPosition = (Integer) obj;
                return Unit.INSTANCE;
        }
    }
}
