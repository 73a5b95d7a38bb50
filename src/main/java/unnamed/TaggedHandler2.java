/*
 * Multipurpose callback whose behavior is picked by the kind byte set at construction, with target
 * holding the object it acts on. One class serves as an Rx consumer and predicate, a
 * layout-manager helper, a view binding root, several listeners and a binder-call action. Each
 * method casts target to its own expected type without checking, so an instance must be built with
 * the kind and target that its callers use. accept, test and logEvent switch on kind and send
 * every unlisted kind to their default branch. One constructor also copies stored reconnect
 * preferences into a config store.
 */
package unnamed;

import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiData;

import android.content.SharedPreferences;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.locations.model.ServerLocation;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import tech.zenvirex.R;

import unified.vpn.sdk.AFVpnService;
import kotlin.Result;

public final class TaggedHandler2 implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate, SuccessListener, ConfigCallback, Connector, MenuCallback, ViewBinding, ResultListener2, PairConsumer {

    /**
     * Chooses the branch in accept(Object), test and logEvent; the other methods ignore it.
     */
    public final byte kind;
    /**
     * Context object for the current kind; its runtime type must match the cast that each method
     * makes.
     */
    public Object target;

    public TaggedHandler2(ClientApi clientApi, RequestPayload request) {
        // Kind 18 carries the request that the two-argument accept sends over the binder; the
        // ClientApi argument is not stored.
        this.kind = (byte) 18;
        this.target = request;
    }

    public TaggedHandler2(byte b) {
        this.kind = b;
        switch (b) {
            case 10:
                // Only kind 10 starts with a target, an empty LinkedHashMap; every other kind
                // built here leaves target null.
                this.target = new LinkedHashMap<>();
                return;
            default:
                return;
        }
    }

    public TaggedHandler2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public TaggedHandler2(ConfigStore configStore, AFVpnService aFVpnService) {
        this.kind = (byte) 4;
        this.target = configStore;
        // Reads the preferences file named ReconnectManager in private mode (0).
        SharedPreferences sharedPreferences = aFVpnService.getSharedPreferences("ReconnectManager", 0);
        // Copies the legacy reconnect preferences into the store when it holds none of them yet.
        if (sharedPreferences != null && (sharedPreferences.contains("vpn_connected_pref") || sharedPreferences.contains("vpn_connected_pref_version") || sharedPreferences.contains("reconnection_scheduled"))) {
            boolean scheduled = sharedPreferences.getBoolean("reconnection_scheduled", false);
            long connectedAt = sharedPreferences.getLong("vpn_connected_pref", 0L);
            long connectedVersion = sharedPreferences.getLong("vpn_connected_pref_version", 0L);
            DbStoreHelper dbStoreHelper = (DbStoreHelper) configStore;
            // The store counts as empty only when it lacks reconnection_scheduled and both longs
            // read as 0; if any one of them is set, the store is left untouched.
            if (!dbStoreHelper.hasKey("reconnection_scheduled") && dbStoreHelper.getLong("vpn_connected_pref", 0L) == 0 && dbStoreHelper.getLong("vpn_connected_pref_version", 0L) == 0) {
                AuthDependencies authDependencies = new AuthDependencies(dbStoreHelper);
                HashMap hashMap = (HashMap) authDependencies.values;
                // The boolean is stored as 1L or 0L, so all three entries in the map are longs.
                hashMap.put("reconnection_scheduled", scheduled ? 1L : 0L);
                hashMap.put("vpn_connected_pref", connectedAt);
                hashMap.put("vpn_connected_pref_version", connectedVersion);
                // The three values are written together through one apply call.
                authDependencies.apply();
            }
        }
    }

    public static TaggedHandler2 fromChar(String str) {
        CharStatus status;
        // Empty strings and strings longer than one character map to UNINITIALIZED, while a single
        // character is looked up by CharStatuses.fromChar; the result is wrapped as kind 19.
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            status = CharStatus.UNINITIALIZED;
        } else {
            status = CharStatuses.fromChar(str.charAt(0));
        }
        return new TaggedHandler2(status, (byte) 19);
    }

    public static TaggedHandler2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.tv_layout_legal, viewGroup, false);
        // The inflated LinearLayout becomes the target of kind 14 and is returned by getRoot; a
        // null inflate result goes to ThrowHelper.throwNullPointer with the name rootView.
        if (inflate != null) {
            return new TaggedHandler2((LinearLayout) inflate, (byte) 14);
        }
        ThrowHelper.throwNullPointer("rootView");
        return null;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((OnPassWatchTrackableClick) obj).getClass();
                // Kind 0: a trackable click on the pass-watch intro opens the paywall through that
                // screen's router, with fixed screen and button names.
                MiscUtils.showPaywallAuto(ControllerRoutingKt.getRouter((PassWatchIntroScreen) this.target), "scn_pw_intro", "btn_get_premium_bot", 12);
                return;
            case 3:
                ActionResult actionResult = (ActionResult) obj;
                actionResult.getClass();
                // Kind 3: only a successful action posts SignalEvent; a failed action is ignored.
                if (actionResult.isSuccessful()) {
                    ((EventSink) this.target).post(SignalEvent.INSTANCE);
                    return;
                }
                return;
            case 8:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                selectionEvent.getClass();
                LocationListPresenter locationListPresenter = (LocationListPresenter) this.target;
                ServerLocation serverLocation = selectionEvent.location;
                // Kind 8 stores the chosen location in the presenter's delegated property and then
                // rebuilds the list so it reflects the selection.
                locationListPresenter.currentSelectedLocation.setValue(LocationListPresenter.properties[0], locationListPresenter, serverLocation);
                locationListPresenter.updateLocations();
                return;
            case 9:
                SettingsAction settingsAction = (SettingsAction) obj;
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.target;
                settingsAction.getClass();
                // Kind 9: only item clicks are routed. The button id picks the settings action to
                // dispatch, and an unknown id is logged and dropped.
                if (settingsAction instanceof SettingsItemClick) {
                    String str = ((SettingsItemClick) settingsAction).buttonId;
                    switch (str) {
                        case "btn_vpn_special_features":
                            settingsPresenter.dispatch(new VpnFeaturesSettings(str));
                            return;
                        case "btn_mode":
                            settingsPresenter.dispatch(new ModeSettings(str));
                            return;
                        case "btn_ads_settings":
                            settingsPresenter.dispatch(new AdsSettings(str));
                            return;
                        case "btn_split_tunneling":
                            settingsPresenter.dispatch(new SplitTunnelingSettings(str));
                            return;
                        default:
                            Logger3.loggerHolder.log(str.concat(" is not handled"));
                            return;
                    }
                }
                return;
            default:
                ((String) obj).getClass();
                // Any other kind expects a String and tracks a sign-in click on an OptInScreen.
                UiUtils.trackSignInClick((OptInScreen) this.target, true);
                return;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        BaseClientConnection connection = (ClientConnection) obj;
        TaskCompletionSource completion = (TaskCompletionSource) obj2;
        // The callback binder wraps the completion source and is written into the parcel ahead of
        // the request. A parcel is read back in the order it was written, so this order is part of
        // the call's contract; transaction code 1 sends both.
        TaskCallbackBinder callback = new TaskCallbackBinder(completion, (byte) 1);
        BinderProxy binderProxy = (ServiceProxy) connection.getService();
        RequestPayload request = (RequestPayload) this.target;
        Parcel data = binderProxy.obtainData();
        int loaded = ParcelHelper.LOADED;
        data.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(data, request);
        binderProxy.transact(data, 1);
    }

    @Override
    public final boolean onItemSelected(MenuContainer menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final ArgumentVisitor connect(ClassId connector, SourceInfo socket) {
        // Sets the flag only for the FLAGGED class id. The method always returns null, so no
        // argument visitor is supplied.
        if (connector.equals(ClassIds.FLAGGED)) {
            ((BooleanWrapper) this.target).value = true;
        }
        return null;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        // Decorated right edge plus the right margin; for example, a right edge of 500 and a
        // margin of 16 give 516.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedRight(view) + ((LayoutParamsBase) view.getLayoutParams()).rightMargin;
    }

    @Override
    public final int getFirstPosition() {
        // Returns the layout manager's left padding.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public final View getRoot() {
        return (LinearLayout) this.target;
    }

    @Override
    public final int getSpaceRemaining() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        // Width minus right padding; for example, 1080 - 24 = 1056.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final int getTopOffset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParamsBase) view.getLayoutParams();
        // Decorated left edge minus the left margin, so the returned edge includes the margin.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - ((ViewGroup.MarginLayoutParams) marginLayoutParams).leftMargin;
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final View getChildAt(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        switch (this.kind) {
            case 20:
                // Kind 20: an empty app id logs an _err event with origin auto, stamped with the
                // current wall-clock time; a non-empty id is rejected as an unexpected client-side
                // call.
                boolean empty = TextUtils.isEmpty(str);
                EventLogger eventLogger = (EventLogger) this.target;
                if (empty) {
                    ((MeasurementHost) eventLogger.owner).clock.getClass();
                    eventLogger.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
                    return;
                }
                Preconditions.fail("Unexpected call on client side");
                return;
            default:
                // Other kinds: with an empty app id, a warning is logged if a host exists and
                // nothing happens otherwise; a known id posts the work to the client's scheduler
                // as a TaggedTask of kind 11.
                if (TextUtils.isEmpty(str)) {
                    MeasurementHost measurementHost = ((MeasurementClient) this.target).host;
                    if (measurementHost != null) {
                        MeasurementLogger measurementLogger = measurementHost.logger;
                        MeasurementHost.checkInitialized(measurementLogger);
                        measurementLogger.warnings.log(str2, "AppId not known when logging event");
                        return;
                    }
                    return;
                }
                ((MeasurementClient) this.target).getScheduler().post(new TaggedTask(this, str, str2, bundle, (byte) 11));
                return;
        }
    }

    @Override
    public final void onResult(CallResult callResult) {
        callResult.getClass();
        ((Completer) this.target).complete();
    }

    @Override
    public final void onSuccess(Object obj) {
        SuccessResult successResult = (SuccessResult) obj;
        successResult.getClass();
        SuspendedContinuation continuation = (SuspendedContinuation) this.target;
        // Resumes only while the continuation is still incomplete, so a success that arrives after
        // completion is dropped instead of resuming twice.
        if (continuation.getState() instanceof IncompleteState) {
            Result.Companion companion = ResultBox.COMPANION;
            continuation.resumeWith(successResult);
        }
    }

    @Override
    public final void onModeChange(MenuContainer menu) {
        Toolbar toolbar = (Toolbar) this.target;
        // Menu providers are notified only while the overflow menu is not showing. The shape
        // state, if present, is notified in every case.
        if (!toolbar.isOverflowMenuShowing()) {
            // Iteration over a CopyOnWriteArrayList uses a snapshot, so providers can be added or
            // removed during these callbacks without breaking the loop.
            Iterator it = ((CopyOnWriteArrayList) toolbar.k0.b).iterator();
            while (it.hasNext()) {
                ((MenuProviderEntry) it.next()).provider.onMenuChanged(menu);
            }
        }
        ShapeState shapeState = toolbar.s0;
        if (shapeState != null) {
            shapeState.onModeChange(menu);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                ((View) obj).getClass();
                // Kind 1 is the annual-button filter used by PaywallLocationFragment: it passes
                // only when UI data exists and holds an annual product.
                int requestCode = PaywallLocationFragment.REQUEST_CODE;
                PaywallLocationFragment paywallLocationFragment = (PaywallLocationFragment) this.target;
                return paywallLocationFragment.hasData() && ((PredefinedPurchaseUiData) paywallLocationFragment.getData()).getAnnualProduct() != null;
            default:
                // Other kinds test a Pair. A null first value always passes; otherwise the
                // function decides, so apply(a, b) returning false rejects the pair. The second
                // value must be non-null whenever the first is.
                Pair pair = (Pair) obj;
                pair.getClass();
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                if (first != null) {
                    BinaryFunction function = (BinaryFunction) this.target;
                    second.getClass();
                    if (!((Boolean) function.apply(first, second)).booleanValue()) {
                        return false;
                    }
                }
                return true;
        }
    }
}
