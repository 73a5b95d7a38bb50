/*
 * Packs thirty RxJava mapping functions into one class: each static instance carries a kind byte,
 * and apply switches on it, casting the input to the type that branch expects. Most branches wrap
 * or unwrap a value into status, event or state objects, while a few ignore the input and return a
 * fixed value. The getClass() calls force a NullPointerException on null input before any other
 * work, and an input of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.MapsKt;
import com.anchorfree.architecture.validation.Field;
import com.anchorfree.architecture.flow.ActionStatus;

import android.view.View;

import com.anchorfree.architecture.data.Product;
import com.anchorfree.architecture.enforcers.LoginEnforcer.VPNConnectionRestrictedPartnerLogin;
import com.anchorfree.kraken.client.PurchaseResult;
import com.anchorfree.kraken.client.User;
import com.anchorfree.locations.model.ServerLocation;

import java.util.ArrayList;
import java.util.Set;
import java.util.SortedSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RxMapper2 implements io.reactivex.rxjava3.functions.Function {
    public static final RxMapper2 TRIM_TEXT = new RxMapper2((byte) 0);
    public static final RxMapper2 EXTRACT_VALUE = new RxMapper2((byte) 1);
    public static final RxMapper2 ERROR_TO_RESULT = new RxMapper2((byte) 2);
    public static final RxMapper2 RESULT_TO_STATE = new RxMapper2((byte) 3);
    public static final RxMapper2 EMPTY_RESULT = new RxMapper2((byte) 4);
    public static final RxMapper2 USER_TO_ACCOUNT = new RxMapper2((byte) 5);
    public static final RxMapper2 PARTNER_LOGIN_ERROR = new RxMapper2((byte) 6);
    public static final RxMapper2 ACTIVATION_RESULT = new RxMapper2((byte) 7);
    public static final RxMapper2 BOOLEAN_TO_INSTALL_STATE = new RxMapper2((byte) 8);
    public static final RxMapper2 UNWRAP_STATE = new RxMapper2((byte) 9);
    public static final RxMapper2 UNWRAP_VALUE = new RxMapper2((byte) 10);
    public static final RxMapper2 PASSWORD_ERROR = new RxMapper2((byte) 11);
    public static final RxMapper2 WRAP_SET = new RxMapper2((byte) 12);
    public static final RxMapper2 SET_TO_LIST = new RxMapper2((byte) 13);
    public static final RxMapper2 PRODUCTS_FILTER = new RxMapper2((byte) 14);
    public static final RxMapper2 WRAP_CONNECTION_STATE = new RxMapper2((byte) 15);
    public static final RxMapper2 NONE_STATE = new RxMapper2((byte) 16);
    public static final RxMapper2 UNWRAP_RESULT = new RxMapper2((byte) 17);
    public static final RxMapper2 USER_ID = new RxMapper2((byte) 18);
    public static final RxMapper2 SUCCESS_RESULT = new RxMapper2((byte) 19);
    public static final RxMapper2 ERROR_RESULT = new RxMapper2((byte) 20);
    public static final RxMapper2 EMPTY_SUCCESS = new RxMapper2((byte) 21);
    public static final RxMapper2 PAIR_ELEMENT = new RxMapper2((byte) 22);
    public static final RxMapper2 SORTED_SET_WRAP = new RxMapper2((byte) 23);
    public static final RxMapper2 VIEW_CLICKS = new RxMapper2((byte) 24);
    public static final RxMapper2 VIEW_LONG_CLICKS = new RxMapper2((byte) 25);
    public static final RxMapper2 LOCATION_TO_ITEM = new RxMapper2((byte) 26);
    public static final RxMapper2 LOCATION_TO_ITEM_UNCHECKED = new RxMapper2((byte) 27);
    public static final RxMapper2 CHARSEQUENCE_TO_STRING = new RxMapper2((byte) 28);
    public static final RxMapper2 FIELDS_TO_CONFIG = new RxMapper2((byte) 29);
    /**
     * Fixed per constant; kinds 0 to 28 have their own case, and any other value, 29 included,
     * takes the default branch.
     */
    public final byte kind;

    public RxMapper2(byte kind) {
        this.kind = kind;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // The query goes through StringsKt.Q and the result is turned into a String.
                return StringsKt.Q(
                        ((SearchLocationEvent) value).query
                ).toString();
            }
            case 1: {
                // Returns the state field with no explicit check; a null input still fails on the
                // field access.
                return ((ActivationStatus) value).state;
            }
            case 2: {
                // An error becomes an ERROR ActionStatus carrying the throwable; kind 20 gives the
                // same result.
                Throwable throwable = (Throwable) value;
                throwable.getClass();
                return new ActionStatus(LoadState.ERROR, throwable);
            }
            case 3: {
                ActionStatus status = (ActionStatus) value;
                status.getClass();
                return new MagicAuthUiData(status);
            }
            case 4: {
                ProgressEvent progress = (ProgressEvent) value;
                // The progress event is ignored; the same ActionStatus(null, 3) also comes from
                // kinds 7 and 21.
                return new ActionStatus(null, 3);
            }
            case 5: {
                User user = (User) value;
                user.getClass();
                // Wraps the user in a PurchaseResult with false as the second argument.
                return new PurchaseResult(user, false);
            }
            case 6: {
                Object[] arr = new Object[1];
                Throwable throwable = (Throwable) value;
                arr[0] = throwable;
                throwable.getClass();
                // Logs the failure with the throwable as the only argument, then returns a failing
                // Completable instead of throwing, so the error reaches the stream wrapped in
                // VPNConnectionRestrictedPartnerLogin.
                Logger3.LoggerHolder.error("#PARTNER >>> PartnerLoginEnforcer >> loginIfNeeded() finished with failure", arr);
                return io.reactivex.rxjava3.core.Completable.error(
                        new VPNConnectionRestrictedPartnerLogin(throwable));
            }
            case 7: {
                InstallEvent event = (InstallEvent) value;
                return new ActionStatus(null, 3);
            }
            case 8: {
                Boolean success = (Boolean) value;
                success.getClass();
                // true maps to DONE and false to INSTALLATION_REQUIRED; a null Boolean throws at
                // getClass.
                return success.booleanValue()
                        ? InstallationState.DONE
                        : InstallationState.INSTALLATION_REQUIRED;
            }
            case 9: {
                return ((Secret) value).getValue();
            }
            case 10: {
                return ((Labeled2) value).getLabel();
            }
            case 11: {
                Throwable throwable = (Throwable) value;
                throwable.getClass();
                // Tags the error with Field.PASSWORD through StatusExceptions.wrap.
                return StatusExceptions.wrap(throwable, Field.PASSWORD);
            }
            case 12: {
                Set set = (Set) value;
                set.getClass();
                // Wraps the non-null set in a PresentOptional.
                return new PresentOptional(set);
            }
            case 13: {
                Set set = (Set) value;
                set.getClass();
                // Passes the set through CollectionsKt.toSet.
                return CollectionsKt.toSet(set);
            }
            case 14: {
                // Each array element must be a non-null ConsentSource; only enabled sources
                // survive, and each is replaced by its value cast to Product. Example: [a enabled,
                // b disabled, c enabled] gives [a's value, c's value].
                Object[] objs = (Object[]) value;
                objs.getClass();
                int length = objs.length;
                ArrayList productList = new ArrayList(length);
                int length1 = objs.length;
                int index = 0;
                while (index < length1) {
                    Object element = objs[index];
                    // A null element stops the mapping with NullPointerException.
                    element.getClass();
                    productList.add((ConsentSource) element);
                    ++index;
                }

                ArrayList consented = new ArrayList();
                for (Object element : productList) {
                    if (((ConsentSource) element).isEnabled()) {
                        consented.add(element);
                    }
                }

                int capacity = MapsKt.mapCapacity(consented, 10);
                ArrayList products = new ArrayList(capacity);
                for (ConsentSource source : (ArrayList<ConsentSource>) consented) {
                    products.add((Product) source.getValue());
                }

                return products;
            }
            case 15: {
                PriorityLevel priority = (PriorityLevel) value;
                priority.getClass();
                // Wraps the non-null level in a PriorityWrapper.
                return new PriorityWrapper(priority);
            }
            case 16: {
                PriorityInput priorityInput = (PriorityInput) value;
                // Ignores its input and always returns PriorityLevel.NONE.
                return PriorityLevel.NONE;
            }
            case 17: {
                PriorityHolder holder = (PriorityHolder) value;
                holder.getClass();
                return holder.getPriority();
            }
            case 18: {
                User user = (User) value;
                user.getClass();
                // Reads tokens through userStatus, so a null userStatus throws as well.
                return user.userStatus.tokens;
            }
            case 19: {
                value.getClass();
                // Any non-null value maps to a SUCCESS ActionStatus with 2 as the second argument.
                return new ActionStatus(LoadState.SUCCESS, 2);
            }
            case 20: {
                Throwable throwable = (Throwable) value;
                throwable.getClass();
                return new ActionStatus(LoadState.ERROR, throwable);
            }
            case 21: {
                value.getClass();
                return new ActionStatus(null, 3);
            }
            case 22: {
                Pair pair = (Pair) value;
                pair.getClass();
                // Only the second element is kept, and a null second element throws.
                Object element = pair.getSecond();
                element.getClass();
                return element;
            }
            case 23: {
                SortedSet set = (SortedSet) value;
                set.getClass();
                return new SortedSetWrapper(set);
            }
            case 24: {
                ((View) value).getClass();
                // Clicks and long clicks map to DashboardButtonEvent 0 and 2; the view itself is
                // only null-checked.
                return new DashboardButtonEvent((byte) 0);
            }
            case 25: {
                ((View) value).getClass();
                return new DashboardButtonEvent((byte) 2);
            }
            case 26: {
                LocationEvent event = (LocationEvent) value;
                event.getClass();
                ServerLocation location = event.location;
                // Kinds 26 and 27 build the same SelectionEvent with true; 27 skips the explicit
                // check but still fails on a null event when reading location.
                return new SelectionEvent(location, true);
            }
            case 27: {
                ServerLocation location = ((LocationEvent) value).location;
                return new SelectionEvent(location, true);
            }
            case 28: {
                CharSequence sequence = (CharSequence) value;
                sequence.getClass();
                // Copying to a String means later edits to a mutable CharSequence don't change the
                // event.
                String string = sequence.toString();
                return new SearchLocationEvent(string);
            }
            default: {
                // Expects an array of at least eight non-null entries: six Booleans, then a
                // Payload and an AppearanceMode, passed in that order to AuthFlowState; a shorter
                // array throws ArrayIndexOutOfBoundsException.
                Object[] objs = (Object[]) value;
                objs.getClass();
                Object o0 = objs[0];
                o0.getClass();
                boolean b0 = (Boolean) o0;
                Object o1 = objs[1];
                o1.getClass();
                boolean b1 = (Boolean) o1;
                Object o2 = objs[2];
                o2.getClass();
                boolean b2 = (Boolean) o2;
                Object o3 = objs[3];
                o3.getClass();
                boolean b3 = (Boolean) o3;
                Object o4 = objs[4];
                o4.getClass();
                boolean b4 = (Boolean) o4;
                Object o5 = objs[5];
                o5.getClass();
                boolean b5 = (Boolean) o5;
                Object o6 = objs[6];
                o6.getClass();
                Payload payload = (Payload) o6;
                Object o7 = objs[7];
                o7.getClass();
                AppearanceMode appearanceMode = (AppearanceMode) o7;
                return new AuthFlowState(b0, b1, b2, b3, b4, b5, payload, appearanceMode);
            }
        }
    }
}
