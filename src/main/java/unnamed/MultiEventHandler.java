/*
 * Packs many small RxJava and descriptor callbacks into one class, where the byte kind fixed at
 * construction picks which branch of accept, the two-argument apply or test runs. The shared
 * static instances are handed to streams as a Consumer, BiFunction or Predicate. Each branch casts
 * its input to the type it expects, so an instance used where a different type flows raises
 * ClassCastException. Kinds not named in a switch fall to that switch's default branch. Static
 * helpers read the device model, mobile network codes and time zone, and combine builds split
 * tunneling data from four inputs.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.KProperty;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.architecture.repositories.VpnSessionRepository;
import com.anchorfree.architecture.usecase.RefreshTokenExpired;
import com.anchorfree.kraken.client.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.text.StringsKt;

import tech.zenvirex.R;
import kotlin.collections.EmptyList;

public final class MultiEventHandler implements ChildProvider, io.reactivex.rxjava3.functions.Consumer, ValueMapper2,
        io.reactivex.rxjava3.functions.BiFunction, kotlin.coroutines.CoroutineContext.Key, io.reactivex.rxjava3.functions.Predicate,
        io.reactivex.rxjava3.functions.Function4, ListCombiner, ItemFilter, ItemSource {
    /**
     * Kinds 1, 4, 10, 12, 15, 18, 19, 23, 26, 27 and 29 match no explicit case in any switch here,
     * so every call on those instances runs a default branch; which default runs depends only on
     * the method called.
     */
    public static final MultiEventHandler KIND_1 = new MultiEventHandler((byte) 1);
    /**
     * Holds a SecondaryEventHandler rather than a MultiEventHandler, so the kind switches below
     * never see it; the same applies to AUXILIARY_HANDLER.
     */
    public static final SecondaryEventHandler SECONDARY_HANDLER = new SecondaryEventHandler();
    public static final MultiEventHandler METRIC_WRITE_ERROR_LOGGER = new MultiEventHandler((byte) 3);
    public static final MultiEventHandler KIND_4 = new MultiEventHandler((byte) 4);
    public static final MultiEventHandler DWS_SCAN_START_LOGGER = new MultiEventHandler((byte) 5);
    public static final MultiEventHandler CONNECTION_START_ERROR_LOGGER = new MultiEventHandler((byte) 6);
    public static final MultiEventHandler SURVEY_RESULT_LOGGER = new MultiEventHandler((byte) 7);
    public static final MultiEventHandler SURVEY_LOADED_LOGGER = new MultiEventHandler((byte) 8);
    public static final MultiEventHandler SESSION_DATA_COMBINER = new MultiEventHandler((byte) 9);
    public static final MultiEventHandler KIND_10 = new MultiEventHandler((byte) 10);
    public static final MultiEventHandler PURCHASE_PRODUCTS_LOGGER = new MultiEventHandler((byte) 11);
    public static final MultiEventHandler KIND_12 = new MultiEventHandler((byte) 12);
    public static final MultiEventHandler REFRESH_TOKEN_EXPIRED_FILTER = new MultiEventHandler((byte) 13);
    public static final MultiEventHandler USER_DEVICES_LOGGER = new MultiEventHandler((byte) 14);
    public static final MultiEventHandler KIND_15 = new MultiEventHandler((byte) 15);
    public static final MultiEventHandler FOCUS_CHANGE_LOGGER = new MultiEventHandler((byte) 16);
    public static final AuxiliaryEventHandler AUXILIARY_HANDLER = new AuxiliaryEventHandler();
    public static final MultiEventHandler KIND_18 = new MultiEventHandler((byte) 18);
    public static final MultiEventHandler KIND_19 = new MultiEventHandler((byte) 19);
    public static final MultiEventHandler SIGN_IN_LOGGER = new MultiEventHandler((byte) 20);
    public static final MultiEventHandler MAGIC_AUTH_ERROR_LOGGER = new MultiEventHandler((byte) 21);
    public static final MultiEventHandler KIND_23 = new MultiEventHandler((byte) 23);
    public static final MultiEventHandler USER_REMOVED_LOGGER = new MultiEventHandler((byte) 24);
    public static final MultiEventHandler USER_WITH_FLAG_COMBINER = new MultiEventHandler((byte) 25);
    public static final MultiEventHandler KIND_26 = new MultiEventHandler((byte) 26);
    public static final MultiEventHandler KIND_27 = new MultiEventHandler((byte) 27);
    public static final MultiEventHandler SPLIT_TUNNELING_STATE_COMBINER = new MultiEventHandler((byte) 28);
    public static final MultiEventHandler KIND_29 = new MultiEventHandler((byte) 29);
    /**
     * Set once in the constructor and read by every switch, so two instances built with the same
     * byte behave identically; byte values 2, 17 and 22 are not given to any instance here.
     */
    public final byte kind;

    public MultiEventHandler(byte b) {
        this.kind = b;
    }

    /**
     * Uppercases only the first character and leaves the rest untouched, e.g. "samsung" becomes
     * "Samsung" and "iPhone" becomes "IPhone". A string whose first character is already uppercase
     * is returned as the same instance, and a null argument throws from length().
     */
    public static String capitalize(String s) {
        if (s.length() == 0) {
            return "";
        }
        char charAt = s.charAt(0);
        return Character.isUpperCase(charAt) ? s : Character.toUpperCase(charAt) + s.substring(1);
    }

    /**
     * Returns the first three characters of the network operator string as the country code, so
     * "310260" gives "310". At least five characters are required; a null, empty or shorter
     * operator string, or a non-numeric prefix, yields the empty string. "phone" is the value of
     * Context.TELEPHONY_SERVICE.
     */
    public static String getMobileCountryCode(Context context) {
        String networkOperator = ((TelephonyManager) context.getSystemService("phone")).getNetworkOperator();
        if (!TextUtils.isEmpty(networkOperator) && networkOperator.length() > 4) {
            try {
                // The round trip through int drops leading zeros, so a prefix such as "050" comes
                // back as "50".
                return String.valueOf(Integer.parseInt(networkOperator.substring(0, 3)));
            } catch (Throwable th) {
                return "";
            }
        }
        return "";
    }

    /**
     * Takes everything after the first three characters as the network code, with the same length
     * check and empty-string fallbacks as getMobileCountryCode, so "310260" gives "260".
     */
    public static String getMobileNetworkCode(Context context) {
        String networkOperator = ((TelephonyManager) context.getSystemService("phone")).getNetworkOperator();
        if (!TextUtils.isEmpty(networkOperator) && networkOperator.length() > 4) {
            try {
                // Parsing strips leading zeros here too: "31005" gives "5", not "05".
                return String.valueOf(Integer.parseInt(networkOperator.substring(3)));
            } catch (Throwable th) {
                return "";
            }
        }
        return "";
    }

    /**
     * Avoids repeating the manufacturer when the model already begins with it, using a
     * case-sensitive check: manufacturer "samsung" with model "samsung X1" gives "Samsung X1".
     * Otherwise the capitalized manufacturer, a space and the model are joined.
     */
    public static String getDeviceModelName() {
        String str = Build.MANUFACTURER;
        String str2 = Build.MODEL;
        if (kotlin.text.StringsKt.startsWith(str2, str, false)) {
            str = capitalize(str2);
        } else {
            str = Helpers.joinThree(capitalize(str), " ", str2);
        }
        return str;
    }

    /**
     * Reads the JVM default time zone on every call, so a changed default is reflected on the next
     * call.
     */
    public static String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        // getClass() serves only as a null check, throwing NullPointerException if the id is null.
        id.getClass();
        return id;
    }

    @Override
    public Iterable children(Object obj) {
        // Throws ClassCastException for anything but a CallableMemberDescriptor.
        CallableMemberDescriptor event2 = (CallableMemberDescriptor) obj;
        KProperty[] propertyKeyArr = PropertyKeys.ALL;
        // Reads the overridden descriptors of getOriginal(), not of the passed descriptor, so
        // every descriptor sharing one original yields the same result.
        return event2.getOriginal().getOverriddenDescriptors();
    }

    /**
     * Each case casts obj, null-checks it with getClass() and writes one line to Logger3.instance.
     * Nothing is returned or rethrown, so the error cases only record the throwable.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            // The throwable is logged at severe level and not rethrown, so the failed write ends
            // here without reaching the caller.
            case 3:
                Throwable th = (Throwable) obj;
                th.getClass();
                Logger3.instance.logSevere(th, "VPN metric write failed; suppressing so VPN control path is not affected");
                break;
            // Only the Disposable's presence is checked; it is neither inspected nor disposed.
            case 5:
                ((io.reactivex.rxjava3.disposables.Disposable) obj).getClass();
                Logger3.instance.logVerbose("#DWS start dws scan");
                break;
            case 6:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                Logger3.instance.logSevere(th2, "Failed to extract connection_start data");
                break;
            case 7:
                ConnectionRateUiDataState connectionRateUiDataState = (ConnectionRateUiDataState) obj;
                connectionRateUiDataState.getClass();
                Logger3.instance.logVerbose("#SURVEY >> ConnectionRatePresenter >> result " + connectionRateUiDataState);
                break;
            case 8:
                ConnectionRatingSurvey connectionRatingSurvey = (ConnectionRatingSurvey) obj;
                connectionRatingSurvey.getClass();
                Logger3.instance.logNotice("#SURVEY >> shuffledUseCase >> survey action loaded >> " + connectionRatingSurvey);
                break;
            case 11:
                List list = (List) obj;
                list.getClass();
                Logger3.instance.logVerbose("purchase screen products: " + list);
                break;
            case 14:
                List list2 = (List) obj;
                list2.getClass();
                Logger3.instance.logVerbose("fetched user devices = " + list2);
                break;
            // Old and new focused views get readable names the same way. A null view gives a null
            // name, and an id outside the seven known server-location ids is logged as its number,
            // e.g. a view with id 42 appears as "42".
            case 16:
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                BroadcastLogger broadcastLogger = Logger3.instance;
                View view = focusChange.oldFocus;
                String oldFocusName;
                if (view != null) {
                    int id = view.getId();
                    oldFocusName = id == R.id.tvServerLocationListItem ? "server locations list item"
                            : id == R.id.tvServerLocationsServerBackground ? "tvServerLocationsServerBackground"
                            : id == R.id.tvServerLocationsCategoryTitle ? "tvServerLocationsCategoryTitle"
                            : id == R.id.tvServerLocationsCategoryList ? "tvServerLocationsCategoryList"
                            : id == R.id.tvServerLocationsServerListTitle ? "tvServerLocationsServerListTitle"
                            : id == R.id.tvServerLocationsServerList ? "tvServerLocationsServerList"
                            : id == R.id.tvServerLocationsProgress ? "tvServerLocationsProgress"
                            : String.valueOf(view.getId());
                } else {
                    oldFocusName = null;
                }
                View view2 = focusChange.newFocus;
                String newFocusName;
                if (view2 != null) {
                    int id = view2.getId();
                    newFocusName = id == R.id.tvServerLocationListItem ? "server locations list item"
                            : id == R.id.tvServerLocationsServerBackground ? "tvServerLocationsServerBackground"
                            : id == R.id.tvServerLocationsCategoryTitle ? "tvServerLocationsCategoryTitle"
                            : id == R.id.tvServerLocationsCategoryList ? "tvServerLocationsCategoryList"
                            : id == R.id.tvServerLocationsServerListTitle ? "tvServerLocationsServerListTitle"
                            : id == R.id.tvServerLocationsServerList ? "tvServerLocationsServerList"
                            : id == R.id.tvServerLocationsProgress ? "tvServerLocationsProgress"
                            : String.valueOf(view2.getId());
                } else {
                    newFocusName = null;
                }
                broadcastLogger.logNotice(Helpers.joinFour("on focus change, oldFocus = ", oldFocusName, ", newFocus = ", newFocusName));
                break;
            // Signed-in state is the negation of the user's anonymous flag, so an anonymous user
            // logs isSignedIn=false.
            case 20:
                User user = (User) obj;
                user.getClass();
                Logger3.instance.logVerbose("#SIGN_IN isSignedIn=" + (!user.status.anonymous));
                break;
            case 21:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                Logger3.instance.logSevere(th3, "Magic auth failed!");
                break;
            case 24:
                UserInfo userInfo = (UserInfo) obj;
                userInfo.getClass();
                Logger3.instance.logVerbose("user removed => " + userInfo);
                break;
            // Every kind without its own case, including those of the KIND_n instances, casts obj
            // to TrafficSlices and logs it at info level.
            default:
                TrafficSlices trafficSlices = (TrafficSlices) obj;
                trafficSlices.getClass();
                Logger3.instance.logInfo("new traffic slices " + trafficSlices);
                break;
        }
    }

    /**
     * Merges two emissions into one value; as in accept, the types that obj and obj2 are cast to
     * differ per kind.
     */
    @Override // io.reactivex.rxjava3.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 9:
                VpnSessionRepository.VpnSessionData sessionData = (VpnSessionRepository.VpnSessionData) obj;
                List list = (List) obj2;
                sessionData.getClass();
                list.getClass();
                // Pairs the session data with the list as received, after both are null-checked.
                return new Pair(sessionData, list);
            case 25:
                UserInfo userInfo = (UserInfo) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                userInfo.getClass();
                return new UserWithFlag(userInfo, booleanValue);
            case 28:
                SplitTunnelStateAndCount splitTunnelStateAndCount = (SplitTunnelStateAndCount) obj;
                Set set = (Set) obj2;
                splitTunnelStateAndCount.getClass();
                set.getClass();
                // The third field is true only when the set holds exactly the id string
                // "SPLIT_TUNNELING_MODE_FEATURE_ID"; state and count are copied from the first
                // argument.
                return new SplitTunnelingViewState(splitTunnelStateAndCount.state, splitTunnelStateAndCount.count, set.contains("SPLIT_TUNNELING_MODE_FEATURE_ID"));
            // Yields true only for (true, false); (true, true), (false, true) and (false, false)
            // all give false. Unboxing throws NullPointerException if either argument is null.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                return Boolean.valueOf(booleanValue2 && !booleanValue3);
        }
    }

    /**
     * Returns the shared empty list, so no class is ever reported as having supertypes.
     */
    @Override
    public Collection getSuperTypes(ClassDescriptor diagnosticsContext) {
        return EmptyList.INSTANCE;
    }

    /**
     * Null-checks the descriptor, then reports no interfaces.
     */
    @Override
    public Collection getInterfaces(ClassDescriptor diagnosticsContext) {
        diagnosticsContext.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 13:
                DataStateHolder dataStateHolder = (DataStateHolder) obj;
                dataStateHolder.getClass();
                DataState dataState = dataStateHolder.dataState;
                // z becomes true unless the state is ERROR with a RefreshTokenExpired error, and
                // the method returns its negation. Only a refresh-token-expired error passes; an
                // ERROR holding any other error, or any non-ERROR state, is filtered out.
                if (dataState.presentation.getState() != LoadState.ERROR || !(dataState.getError2() instanceof RefreshTokenExpired)) {
                    z = true;
                }
                return !z;
            default:
                // Passes only the DONE onboarding step; every other step is filtered out.
                OnboardingStep onboardingStep = (OnboardingStep) obj;
                onboardingStep.getClass();
                if (onboardingStep == OnboardingStep.DONE) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Accepts every descriptor after a null check, regardless of itemOptions.
     */
    @Override
    public boolean matches(ClassDescriptor diagnosticsContext, ItemOptions itemOptions) {
        diagnosticsContext.getClass();
        return true;
    }

    @Override
    public Object transform(Object obj) {
        // A bare cast: input that is not an HttpRequest2 throws ClassCastException, and null
        // passes through unchanged.
        return (HttpRequest2) obj;
    }

    @Override
    public void collectItems(ClassDescriptor diagnosticsContext, ArrayList arrayList) {
        // Never returns normally; every call reports the class name and the unresolved list in an
        // IllegalStateException.
        throw new IllegalStateException("Incomplete hierarchy for class " + diagnosticsContext.getName() + ", unresolved classes " + arrayList);
    }

    @Override
    public void accept3(CallableMemberDescriptor event2) {
        // Always throws, with the descriptor's string form in the message.
        throw new IllegalStateException("Cannot infer visibility for " + event2);
    }

    @Override
    public Collection getEnclosedTypes(ClassDescriptor diagnosticsContext) {
        // Reports no enclosed types for any class.
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getMembers(TypeSpec typeSpec, ClassDescriptor diagnosticsContext) {
        // Null-checks the descriptor, ignores typeSpec and returns no members.
        diagnosticsContext.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // io.reactivex.rxjava3.functions.Function4
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Function4 entry point; forwards all four arguments to combine in the same order.
        return combine(obj, obj2, obj3, obj4);
    }

    /**
     * Inputs in order are a list, a set of Identifiable items, a boolean flag and an optional
     * query. A wrong type in any position throws ClassCastException, and a null list, set or
     * optional throws NullPointerException from the getClass() checks.
     */
    @Override
    public Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        Iterable iterable = (Set) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Optional optional = (Optional) obj4;
        list.getClass();
        iterable.getClass();
        optional.getClass();
        // Builds a HashSet from the item set passed through a FilteredSequence and a mapping step.
        // The HashSet drops duplicate mapped values and is later captured by the first filter
        // applied to the list.
        IterableSequence itemSequence = new IterableSequence(iterable, (byte) 0);
        SequenceFunction itemFilter = new SequenceFunction((byte) 22);
        MappedSequence mapped = SequenceOps.map(new FilteredSequence(itemSequence, true, itemFilter), new SequenceFunction((byte) 23));
        Collection collection = new HashSet();
        // Drains the mapped sequence's underlying sequence and applies its transformer by hand to
        // each element, filling the HashSet eagerly.
        Iterator it = mapped.sequence.iterator();
        while (it.hasNext()) {
            collection.add(mapped.transformer.invoke(it.next()));
        }
        // Collects items from the set in the set's own iteration order; with no query present,
        // every item is kept.
        ArrayList arrayList = new ArrayList();
        for (Object obj5 : iterable) {
            Identifiable item = (Identifiable) obj5;
            // With a query present, only items whose title matches it (ignoring case) are kept
            if (optional.isPresent()) {
                String title = item.getTitle();
                Object query = optional.get();
                query.getClass();
                if (!StringsKt.contains(title, (CharSequence) query, true)) {
                    continue;
                }
            }
            arrayList.add(obj5);
        }
        // The list is wrapped in three nested FilteredSequence layers, built over the HashSet, the
        // flag and the optional query in that order, and only SequenceOps.toList materializes the
        // result.
        IterableSequence listSequence = new IterableSequence(list, (byte) 0);
        CapturedPredicate collectionFilter = new CapturedPredicate(collection, (byte) 8);
        FilteredSequence filtered = new FilteredSequence(listSequence, true, collectionFilter);
        FlagPredicate flagFilter = new FlagPredicate(booleanValue);
        FilteredSequence filteredByFlag = new FilteredSequence(filtered, true, flagFilter);
        CapturedPredicate queryFilter = new CapturedPredicate(optional, (byte) 9);
        List list2 = SequenceOps.toList(new FilteredSequence(filteredByFlag, true, queryFilter));
        // The result carries the query-matched items, the filtered list and the flag exactly as
        // received.
        return new SplitTunnelingData(arrayList, list2, booleanValue);
    }
}
