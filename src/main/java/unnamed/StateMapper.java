/*
 * Packs thirty RxJava mapping functions into one class. Each constant holds a type tag from 0 to
 * 29 set in the static block, and apply switches on that tag, casts the input and builds the
 * output. The outputs are UI events, status booleans, UI state objects, and Completable or Single
 * values. Tag 29 and any other tag not listed fall to the default branch. Every branch except 15
 * and 20 casts obj, so giving a mapper the wrong input type throws ClassCastException.
 */
package unnamed;

import com.anchorfree.connectionrate.ConnectionRateUiDataState;

import com.anchorfree.architecture.repositories.AutoProtectState;

import com.anchorfree.architecture.flow.ActionStatus;

import android.view.View;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.eliteauth.EmailIsNotValidError;
import com.anchorfree.eliteauth.TooManyRequestsError;
import com.anchorfree.kraken.client.EmailVerificationResult;
import com.anchorfree.kraken.client.PackageDetail;
import com.anchorfree.kraken.client.User;
import com.anchorfree.kraken.client.UserStatus;
import com.anchorfree.kraken.vpn.VpnState;
import com.anchorfree.locations.model.ServerLocation;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import kotlin.Unit;

public final class StateMapper implements Function {
    public static final StateMapper URL_TEXT_TO_EVENT;
    public static final StateMapper HANDLER_TO_ANIMATION_DATA;
    public static final StateMapper LIFECYCLE_TO_RESET;
    public static final StateMapper VPN_STATE_TO_EVENT;
    public static final StateMapper USER_TO_STATUS;
    public static final StateMapper STATUS_IS_ELITE_OR_BUSINESS;
    public static final StateMapper INT_TO_APPEARANCE_MODE;
    public static final StateMapper FIRST_VIEW_TO_CLICK;
    public static final StateMapper SECOND_VIEW_TO_CLICK;
    public static final StateMapper USER_TO_DARK_WEB_STATE;
    public static final StateMapper LIST_MAPPER;
    public static final StateMapper FILTER_FILLED_WRAPPERS;
    public static final StateMapper IS_POSITIVE;
    public static final StateMapper PURCHASE_TO_ELITE_PACKAGE;
    public static final StateMapper COMBINE_CONNECTION_STATE;
    public static final StateMapper NULL_TO_CONNECTING;
    public static final StateMapper RESULT_TO_SUCCESS_STATE;
    public static final StateMapper ERROR_TO_ERROR_STATE;
    public static final StateMapper ACTION_TO_FALSE;
    public static final StateMapper SURVEY_FROM_SOURCE;
    public static final StateMapper UNIT_TO_DISMISS;
    public static final StateMapper DATA_TO_DARK_WEB_SCAN_STATE;
    public static final StateMapper LIST_IS_NOT_EMPTY;
    public static final StateMapper ERROR_TO_FALSE;
    public static final StateMapper ERROR_TO_SINGLE;
    public static final StateMapper DATA_TO_SCAN_RESULT_STATE;
    public static final StateMapper USER_HAS_DARK_WEB_FLAG;
    public static final StateMapper VERIFICATION_TO_COMPLETABLE;
    public static final StateMapper REQUIRE_TOKEN;
    public static final StateMapper USER_IS_ELITE;
    /**
     * Chooses the branch in apply; the constant names and case numbers stay aligned only through
     * the static block.
     */
    public final byte type;

    static {
        URL_TEXT_TO_EVENT = new StateMapper((byte) 0);
        HANDLER_TO_ANIMATION_DATA = new StateMapper((byte) 1);
        LIFECYCLE_TO_RESET = new StateMapper((byte) 2);
        VPN_STATE_TO_EVENT = new StateMapper((byte) 3);
        USER_TO_STATUS = new StateMapper((byte) 4);
        STATUS_IS_ELITE_OR_BUSINESS = new StateMapper((byte) 5);
        INT_TO_APPEARANCE_MODE = new StateMapper((byte) 6);
        FIRST_VIEW_TO_CLICK = new StateMapper((byte) 7);
        SECOND_VIEW_TO_CLICK = new StateMapper((byte) 8);
        USER_TO_DARK_WEB_STATE = new StateMapper((byte) 9);
        LIST_MAPPER = new StateMapper((byte) 10);
        FILTER_FILLED_WRAPPERS = new StateMapper((byte) 11);
        IS_POSITIVE = new StateMapper((byte) 12);
        PURCHASE_TO_ELITE_PACKAGE = new StateMapper((byte) 13);
        COMBINE_CONNECTION_STATE = new StateMapper((byte) 14);
        NULL_TO_CONNECTING = new StateMapper((byte) 15);
        RESULT_TO_SUCCESS_STATE = new StateMapper((byte) 16);
        ERROR_TO_ERROR_STATE = new StateMapper((byte) 17);
        ACTION_TO_FALSE = new StateMapper((byte) 18);
        SURVEY_FROM_SOURCE = new StateMapper((byte) 19);
        UNIT_TO_DISMISS = new StateMapper((byte) 20);
        DATA_TO_DARK_WEB_SCAN_STATE = new StateMapper((byte) 21);
        LIST_IS_NOT_EMPTY = new StateMapper((byte) 22);
        ERROR_TO_FALSE = new StateMapper((byte) 23);
        ERROR_TO_SINGLE = new StateMapper((byte) 24);
        DATA_TO_SCAN_RESULT_STATE = new StateMapper((byte) 25);
        USER_HAS_DARK_WEB_FLAG = new StateMapper((byte) 26);
        VERIFICATION_TO_COMPLETABLE = new StateMapper((byte) 27);
        REQUIRE_TOKEN = new StateMapper((byte) 28);
        USER_IS_ELITE = new StateMapper((byte) 29);
    }

    public StateMapper(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.type;
        // Shared by cases 7 and 8, which both ignore the clicked View and return this same
        // singleton.
        ClickEvent clickEvent = ClickEvent.INSTANCE;
        switch (b) {
            case 0:
                CharSequence p = (CharSequence) obj;
                // toString takes the text's current content, so later edits to a mutable
                // CharSequence do not reach the event.
                return new WebSiteUrlChangedEvent(p.toString());
            case 1:
                VpnStateHandler vpnStateHandler = (VpnStateHandler) obj;
                return vpnStateHandler.getAnimationData();
            case 2:
                BaseLifecycleHandler baseLifecycleHandler = (BaseLifecycleHandler) obj;
                // The handler is only cast, and every input yields the same ResetEvent singleton.
                return ResetEvent.INSTANCE;
            case 3:
                VpnState vpnState = (VpnState) obj;
                return new VpnStateEvent(vpnState);
            case 4:
                User user = (User) obj;
                return user.userStatus;
            case 5:
                UserStatus ts = (UserStatus) obj;
                boolean z = false;
                // True when the status is elite or has an active business package; a null package
                // detail counts as having none.
                if (ts.isElite() || ts.getActivePackageDetail(PackageType.BUSINESS) != null) {
                    z = true;
                }
                return z;
            case 6:
                Integer modeValue = (Integer) obj;
                // Linear search over AppearanceMode.values() for the first mode whose getValue
                // equals the integer; an integer with no matching mode throws
                // NoSuchElementException instead of returning null.
                AppearanceMode.Companion.getClass();
                int intValue = modeValue.intValue();
                AppearanceMode[] values = AppearanceMode.values();
                int length = values.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    AppearanceMode appearanceMode = values[i2];
                    if (appearanceMode.getValue() == intValue) {
                        return appearanceMode;
                    }
                    i2++;
                }
            case 7:
                View it = (View) obj;
                return clickEvent;
            case 8:
                View it2 = (View) obj;
                return clickEvent;
            case 9:
                User user2 = (User) obj;
                // Combines two facts: whether the user is elite, and whether the 536870912 mask is
                // set in the status flags; case 26 tests that mask alone.
                return new DarkWebState(user2.userStatus.isElite(), (user2.userStatus.flags & 536870912) != 0);
            case 10:
                List obj2 = (List) obj;
                return CollectionHelpers.mapList(obj2);
            case 11:
                List wrappers = (List) obj;
                ArrayList arrayList = new ArrayList();
                // Keeps a wrapper when its primary or secondary is non-null, in the original
                // order; a list of wrappers that are all empty gives an empty list.
                for (Object obj3 : wrappers) {
                    ItemWrapper itemWrapper = (ItemWrapper) obj3;
                    if (itemWrapper.secondary != null || itemWrapper.primary != null) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            case 12:
                Integer it3 = (Integer) obj;
                // Strictly positive only: 1 gives true, while 0 and negatives give false.
                return Boolean.valueOf(it3.intValue() > 0);
            case 13:
                PurchaseInfo it4 = (PurchaseInfo) obj;
                // Builds an ELITE package detail that takes its expiration from the purchase.
                return new PackageDetail(PackageType.ELITE, true, it4.getExpiration());
            case 14:
                // Expects an array of at least 17 values in a fixed index order; reordering the
                // source values breaks these casts.
                Object[] it5 = (Object[]) obj;
                Object obj4 = it5[0];
                VpnState vpnState2 = (VpnState) obj4;
                Object obj5 = it5[1];
                String str = (String) obj5;
                Object obj6 = it5[2];
                Throwable th = ((VpnErrorHolder) obj6).error;
                Object obj7 = it5[3];
                InterruptibleFlags interruptibleFlags = (InterruptibleFlags) obj7;
                Object obj8 = it5[4];
                ServerLocation serverLocation2 = (ServerLocation) obj8;
                Object obj9 = it5[5];
                User user3 = (User) obj9;
                Object obj10 = it5[6];
                boolean booleanValue = ((Boolean) obj10).booleanValue();
                Object obj11 = it5[7];
                boolean booleanValue2 = ((Boolean) obj11).booleanValue();
                Object obj12 = it5[8];
                boolean booleanValue3 = ((Boolean) obj12).booleanValue();
                Object obj13 = it5[9];
                List list = (List) obj13;
                Object obj14 = it5[10];
                // The flag at index 10 counts only while the state at index 0 is IDLE, so true
                // while CONNECTING gives false.
                boolean z2 = ((Boolean) obj14).booleanValue() && it5[0] == VpnState.IDLE;
                Object obj15 = it5[11];
                AutoProtectState autoProtectState = (AutoProtectState) obj15;
                Object obj16 = it5[12];
                boolean booleanValue4 = ((Boolean) obj16).booleanValue();
                Object obj17 = it5[13];
                // Argument order differs from index order: index 14 comes sixth, 16 follows the
                // list, and 15 precedes 13 at the end; the absent Optionals at 14 and 16 become
                // null.
                ConnectionUiState connectionUiState = new ConnectionUiState(vpnState2, str, th, interruptibleFlags, serverLocation2, (ServerLocation) ((Optional) it5[14]).orNull(), user3, booleanValue, booleanValue2, booleanValue3, list, (String) ((Optional) it5[16]).orNull(), z2, autoProtectState, booleanValue4, ((Boolean) it5[15]).booleanValue(), ((Boolean) obj17).booleanValue());
                return connectionUiState;
            case 15:
                // Only null is expected here and maps to CONNECTING; any other value is reported
                // through CrashReporter and yields null.
                if (obj == null) {
                    return VpnState.CONNECTING;
                }
                CrashReporter.reportUnexpected();
                return null;
            case 16:
                ConnectionRateData result = (ConnectionRateData) obj;
                // Case 17 builds the same state type with null data and an ERROR status that holds
                // the Throwable.
                return new ConnectionRateUiDataState(result, new ActionStatus(LoadState.SUCCESS, 2));
            case 17:
                Throwable error = (Throwable) obj;
                return new ConnectionRateUiDataState(null, new ActionStatus(LoadState.ERROR, error));
            case 18:
                RatingAction it6 = (RatingAction) obj;
                // The action is ignored, and every input maps to false.
                return Boolean.FALSE;
            case 19:
                // An absent Optional makes Guava's get throw IllegalStateException, which fails
                // the stream.
                Optional it7 = (Optional) obj;
                // Unlike case 14, this uses get, not orNull.
                return (ConnectionRatingSurvey) it7.get();
            case 20:
                // The input is never read, so any value, including null, maps to the dismiss
                // singleton.
                return DismissEvent.INSTANCE;
            case 21:
                DataState state = (DataState) obj;
                return new DarkWebScanUiState(state);
            case 22:
                List list2 = (List) obj;
                // An empty list gives false; a null list throws NullPointerException.
                return Boolean.valueOf(!list2.isEmpty());
            case 23:
                Throwable it8 = (Throwable) obj;
                // Any error becomes false, the same constant that case 18 returns.
                return Boolean.FALSE;
            case 24:
                Throwable it9 = (Throwable) obj;
                // The error is replaced by a Single that never emits, so downstream neither
                // receives a value nor fails.
                return io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
            case 25:
                DataState state2 = (DataState) obj;
                return new ScanResultUiState(state2);
            case 26:
                User user4 = (User) obj;
                // Reads only the flag mask that case 9 also uses, ignoring elite status.
                return Boolean.valueOf((user4.userStatus.flags & 536870912) != 0);
            case 27:
                EmailVerificationResult result2 = (EmailVerificationResult) obj;
                // ACCEPTED and ALREADY_VERIFIED complete at once, the two rejection statuses
                // become Completable errors carrying singleton errors, and any other status
                // reaches the no-match handler.
                switch (result2.status) {
                    case ACCEPTED:
                    case ALREADY_VERIFIED:
                        return CompletableEmpty.INSTANCE;
                    case INVALID_EMAIL:
                        return Completable.error(EmailIsNotValidError.INSTANCE);
                    case TOO_MANY_REQUESTS:
                        return Completable.error(TooManyRequestsError.INSTANCE);
                    default:
                        WhenBranchErrors.noWhenBranchMatched();
                        return null;
                }
            case 28:
                TokenProvider tokenProvider = (TokenProvider) obj;
                String token = tokenProvider.getToken();
                // A null token is passed to RuntimeChecks.fail with the message, and null is
                // returned only if that call returns.
                if (token != null) {
                    return token;
                }
                RuntimeChecks.fail("Required value was null.");
                return null;
            default:
                // Tag 29 and any unknown tag land here, so each of them expects a User.
                User user5 = (User) obj;
                return Boolean.valueOf(user5.userStatus.isElite());
        }
    }
}
