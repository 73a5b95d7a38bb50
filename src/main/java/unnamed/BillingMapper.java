/*
 * Bundles thirty RxJava Function mappers into one class. Each public constant holds a kind code
 * from 0 to 29, and apply switches on that code to pick a conversion, so the constants are shared
 * singletons usable wherever a Function is expected. The conversions include: a Boolean to a
 * Completable; device, purchase, product-detail and installed-app lists to domain objects; click
 * events to fixed button-id strings; Boolean negation; and a Throwable to an error state. The
 * product-detail mapping is the most involved: it uses hasOfferTag to flag intro and trial offers,
 * and pickPhase with extremePhase to find the highest and, when phases step, the lowest pricing
 * phase across all offers.
 */
package unnamed;

import com.anchorfree.architecture.validation.Field;
import android.view.View;

import com.anchorfree.architecture.data.UserDevice;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer;
import com.anchorfree.kraken.client.User;
import com.anchorfree.kraken.client.UserStatus;
import com.android.billingclient.api.Purchase;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;

public final class BillingMapper implements Function {
    public static final BillingMapper completableDone = new BillingMapper((byte) 0);
    public static final BillingMapper toUserDevices = new BillingMapper((byte) 1);
    public static final BillingMapper toUserStatus = new BillingMapper((byte) 2);
    public static final BillingMapper toRequestFlow = new BillingMapper((byte) 3);
    public static final BillingMapper toUserStatusFlow = new BillingMapper((byte) 4);
    public static final BillingMapper toErrorResult = new BillingMapper((byte) 5);
    public static final BillingMapper toUnit = new BillingMapper((byte) 6);
    public static final BillingMapper toEmpty = new BillingMapper((byte) 7);
    public static final BillingMapper toNoResult = new BillingMapper((byte) 8);
    public static final BillingMapper toNullableOptional = new BillingMapper((byte) 9);
    public static final BillingMapper isNotBlank = new BillingMapper((byte) 10);
    public static final BillingMapper passThrough = new BillingMapper((byte) 11);
    public static final BillingMapper closeButtonId = new BillingMapper((byte) 12);
    public static final BillingMapper laterButtonId = new BillingMapper((byte) 13);
    public static final BillingMapper negateBoolean = new BillingMapper((byte) 14);
    public static final BillingMapper negateBooleanAgain = new BillingMapper((byte) 15);
    public static final BillingMapper toRestrictedState = new BillingMapper((byte) 16);
    public static final BillingMapper toGooglePurchases = new BillingMapper((byte) 17);
    public static final BillingMapper filterPendingPurchases = new BillingMapper((byte) 18);
    public static final BillingMapper toProductDetails = new BillingMapper((byte) 19);
    public static final BillingMapper firstProduct = new BillingMapper((byte) 20);
    public static final BillingMapper hasFreeTrial = new BillingMapper((byte) 21);
    public static final BillingMapper isZero = new BillingMapper((byte) 22);
    public static final BillingMapper toSubscriptionList = new BillingMapper((byte) 23);
    public static final BillingMapper toPassThroughList = new BillingMapper((byte) 24);
    public static final BillingMapper toSortedPlans = new BillingMapper((byte) 25);
    public static final BillingMapper resendButtonId = new BillingMapper((byte) 26);
    public static final BillingMapper isNotFreeUser = new BillingMapper((byte) 27);
    public static final BillingMapper toErrorState = new BillingMapper((byte) 28);
    public static final BillingMapper toDefaultErrorState = new BillingMapper((byte) 29);
    /**
     * Selects the branch of apply. The constants use 0 to 29, and any code no case matches,
     * including 29, falls to the default branch.
     */
    public final byte kind;

    /**
     * Public, so more instances can be built with any byte; a negative code or one above 28
     * reaches the default branch.
     */
    public BillingMapper(byte b) {
        this.kind = b;
    }

    /** True when an offer's id or one of its tags contains the given tag, ignoring case. */
    private static boolean hasOfferTag(ArrayList<SubscriptionOffer> offers, String tag) {
        for (SubscriptionOffer offer : offers) {
            String offerId = offer.offerId;
            // A null offer id is skipped and only the tags are checked. Matching is a
            // case-insensitive substring test, so tag "trial" matches id "freeTrial-7d".
            if (offerId != null && StringsKt.contains(offerId, tag, true)) {
                return true;
            }
            for (Object item : offer.offerTags) {
                String offerTag = (String) item;
                // A null tag throws NullPointerException instead of being skipped.
                offerTag.getClass();
                if (StringsKt.contains(offerTag, tag, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Highest (or lowest) priced phase of the offer, the first one on ties; null when it has no phases. */
    private static PricingPhase extremePhase(SubscriptionOffer offer, boolean highest) {
        Iterator iterator = offer.pricingPhases.phaseList.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        PricingPhase chosen = (PricingPhase) iterator.next();
        while (iterator.hasNext()) {
            PricingPhase phase = (PricingPhase) iterator.next();
            // The strict comparison keeps the earlier phase on equal amounts: with amounts 0,
            // 9990000, 9990000 and highest=true, the second phase is chosen.
            if (highest ? chosen.priceAmountMicros < phase.priceAmountMicros : chosen.priceAmountMicros > phase.priceAmountMicros) {
                chosen = phase;
            }
        }
        return chosen;
    }

    /**
     * Picks the offer whose extreme phase is highest (or lowest) and returns that phase;
     * null when there is no offer or a compared offer has no phases.
     */
    private static PricingPhase pickPhase(Iterable offers, boolean highest) {
        Iterator iterator = offers.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        SubscriptionOffer chosen = (SubscriptionOffer) iterator.next();
        // With a single offer nothing is compared, so its extreme phase is returned directly, null
        // if it has no phases.
        if (iterator.hasNext()) {
            PricingPhase chosenPhase = extremePhase(chosen, highest);
            // Any phaseless offer among several aborts the whole search with null.
            if (chosenPhase == null) {
                return null;
            }
            long chosenAmount = chosenPhase.priceAmountMicros;
            do {
                SubscriptionOffer offer = (SubscriptionOffer) iterator.next();
                PricingPhase phase = extremePhase(offer, highest);
                if (phase == null) {
                    return null;
                }
                // Offers are ranked by their own extreme phase: with highest=true and top phases
                // of 4990000 and 9990000, the second offer wins.
                if (highest ? chosenAmount < phase.priceAmountMicros : chosenAmount > phase.priceAmountMicros) {
                    chosenAmount = phase.priceAmountMicros;
                    chosen = offer;
                }
            } while (iterator.hasNext());
        }
        // The winning offer's extreme phase is recomputed here; its amount equals the chosenAmount
        // tracked in the loop.
        return extremePhase(chosen, highest);
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type its kind expects, so a wrong type throws
        // ClassCastException, and the getClass() calls reject null with NullPointerException.
        switch (this.kind) {
            // Kind 0: TRUE yields a Completable that completes at once; FALSE yields one that
            // errors with the VPN-restricted exception.
            case 0: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                if (bool.equals(Boolean.TRUE)) {
                    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                return io.reactivex.rxjava3.core.Completable.error(ConnectionRestrictionEnforcer.VpnConnectionRestrictedException.INSTANCE);
            }
            // Kind 1: maps each DeviceItem to a UserDevice in input order. The platform is
            // converted by ordinal, so DevicePlatform must declare its constants in the same order
            // as the item's platform enum.
            case 1: {
                List<DeviceItem> list = (List) obj;
                list.getClass();
                // collectionSizeOrDefault presizes the output to the input list's size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (DeviceItem deviceItem : list) {
                    arrayList.add(new UserDevice(DevicePlatform.values()[deviceItem.platform.ordinal()], deviceItem.hash, deviceItem.isCurrentDevice, deviceItem.model, deviceItem.brand, deviceItem.lastSignIn, deviceItem.country));
                }
                return arrayList;
            }
            // Kind 2: copies the user's used, maximum and premium-maximum device counts into an
            // AccountDevicesCapacity; a null user status throws NullPointerException.
            case 2: {
                User user = (User) obj;
                user.getClass();
                UserStatus userStatus = user.userStatus;
                userStatus.getClass();
                return new AccountDevicesCapacity(userStatus.devicesUsed, userStatus.devicesMax, userStatus.devicesMaxForPremium);
            }
            // Kind 3 returns the holder's email, and kind 4 below returns the source's title, both
            // unchanged.
            case 3: {
                return ((EmailHolder) obj).getEmail();
            }
            case 4: {
                return ((LabelSource) obj).getTitle();
            }
            // Kind 5: attaches the error to the EMAIL field through
            // ProductFormatter.wrapWithField.
            case 5: {
                Throwable th = (Throwable) obj;
                th.getClass();
                return ProductFormatter.wrapWithField(th, Field.EMAIL);
            }
            // Kinds 6, 7 and 8 discard their input and emit a fixed singleton; 6 and 8 still
            // reject null, while 7 does not.
            case 6: {
                ((OnboardingStep) obj).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                EventData eventData = (EventData) obj;
                return EventResult.INSTANCE;
            }
            case 8: {
                ((UserInfo) obj).getClass();
                return EmptyResult.INSTANCE;
            }
            case 9: {
                if (obj == null) {
                    return new UserInfo(null, 3);
                }
                CrashReporter.report();
                return null;
            }
            // Kind 10: true when the text has any non-whitespace character, so "  a " gives true
            // and "   " gives false.
            case 10: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                return StringsKt.trim(charSequence).length() > 0;
            }
            // Kind 11 returns the payload itself after the null check.
            case 11: {
                ActionPayload actionPayload = (ActionPayload) obj;
                actionPayload.getClass();
                return actionPayload;
            }
            // Kinds 12, 13 and 26 use the event only for a null check and emit a fixed button-id
            // string.
            case 12: {
                ((View) obj).getClass();
                return "btn_close";
            }
            case 13: {
                ((View) obj).getClass();
                return "btn_maybe_later";
            }
            // Kinds 14 and 15 each return the negation of a non-null Boolean.
            case 14: {
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                return Boolean.valueOf(!bool2.booleanValue());
            }
            case 15: {
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                return Boolean.valueOf(!bool3.booleanValue());
            }
            // Kind 16 wraps the user info in a GoogleAuthEvent with both validation reasons NONE
            // and the flag false.
            case 16: {
                UserInfo userInfo = (UserInfo) obj;
                userInfo.getClass();
                return new GoogleAuthEvent(ValidationReason.NONE, ValidationReason.NONE, userInfo, false);
            }
            // Kind 17: converts each billing-library Purchase into a PurchasedProduct tagged
            // GOOGLE. A null order id, JSON or signature throws and fails the whole list, while a
            // null package name is passed through.
            case 17: {
                List<Purchase> list2 = (List) obj;
                list2.getClass();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (Purchase purchase : list2) {
                    purchase.getClass();
                    String optString = purchase.getOrderId();
                    // Every purchase must carry an order id.
                    optString.getClass();
                    String optString2 = purchase.getPackageName();
                    String str = purchase.getOriginalJson();
                    str.getClass();
                    String str2 = purchase.getSignature();
                    str2.getClass();
                    arrayList2.add(new PurchasedProduct(optString, str, str2, purchase.getSkus(), optString2, purchase.getPurchaseTime(), AuthCallback.GOOGLE));
                }
                return arrayList2;
            }
            // Kind 18: keeps every entry that is not pending, such as purchased or
            // unspecified-state ones, in input order.
            case 18: {
                List<Purchase> list3 = (List) obj;
                list3.getClass();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : list3) {
                    // Pending purchases are dropped.
                    if (((Purchase) obj2).getPurchaseState() != Purchase.PurchaseState.PENDING) {
                        arrayList3.add(obj2);
                    }
                }
                return arrayList3;
            }
            // Kind 19: builds one ProductDetails per billing product, first logging the product
            // and its offers at verbose level.
            case 19: {
                List<BillingProductDetails> list4 = (List) obj;
                list4.getClass();
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                for (BillingProductDetails d : list4) {
                    d.getClass();
                    BroadcastLogger broadcastLogger = Logger3.LoggerHolder.INSTANCE;
                    StringBuilder sb = new StringBuilder("PRODUCTS >>> asDomainProductDetails >> ");
                    sb.append(d);
                    sb.append("; subscriptionOfferDetails=");
                    ArrayList<SubscriptionOffer> arrayList5 = d.subscriptionOffers;
                    sb.append(arrayList5 != null ? CollectionsKt.joinToString(arrayList5, ", ", "", "", -1, "...", null) : null);
                    broadcastLogger.logVerbose(sb.toString());
                    // Both flags are null when the offer list is null and false when it is empty,
                    // and either way they become false below.
                    Boolean valueOf = arrayList5 != null ? Boolean.valueOf(!arrayList5.isEmpty() ? hasOfferTag(arrayList5, "intro") : false) : null;
                    Boolean valueOf2 = arrayList5 != null ? Boolean.valueOf(!arrayList5.isEmpty() ? hasOfferTag(arrayList5, "trial") : false) : null;
                    String str3 = d.productId;
                    str3.getClass();
                    // A null offer list is searched as empty, so pickPhase returns null and the
                    // branch below is taken.
                    Iterable offers = arrayList5 == null ? EmptyList.INSTANCE : arrayList5;
                    PricingPhase maxPricing = pickPhase(offers, true);
                    // Reached when a product has no offers or any offer without phases. After
                    // CollectionErrors.noSuchElement, the whole call yields null, discarding
                    // products already mapped.
                    if (maxPricing == null) {
                        CollectionErrors.noSuchElement();
                        return null;
                    }
                    ProductPrice maxPrice = PriceMapper.toPrice(maxPricing);
                    // The lowest price is only looked up when some offer has more than one phase.
                    PricingPhase minPricing = null;
                    if (arrayList5 != null && !arrayList5.isEmpty()) {
                        boolean hasPhaseSteps = false;
                        for (SubscriptionOffer offer : arrayList5) {
                            if (offer.pricingPhases.phaseList.size() >= 2) {
                                hasPhaseSteps = true;
                                break;
                            }
                        }
                        if (hasPhaseSteps) {
                            // For example, one offer with phases 0 and 9990000 gives a max price
                            // of 9990000 and a min of 0; with only single-phase offers, minPrice
                            // stays null.
                            minPricing = pickPhase(arrayList5, false);
                            if (minPricing == null) {
                                CollectionErrors.noSuchElement();
                                return null;
                            }
                        }
                    }
                    ProductPrice minPrice = minPricing != null ? PriceMapper.toPrice(minPricing) : null;
                    boolean booleanValue = valueOf2 != null ? valueOf2.booleanValue() : false;
                    // Argument order after the id and the two prices is the trial flag, then the
                    // intro flag.
                    arrayList4.add(new ProductDetails(str3, maxPrice, minPrice, booleanValue, valueOf != null ? valueOf.booleanValue() : false));
                }
                return arrayList4;
            }
            // Kind 20: returns the first product detail; an empty list throws IntHolder(1).
            case 20: {
                List list5 = (List) obj;
                list5.getClass();
                if (list5.isEmpty()) {
                    throw new IntHolder(1);
                }
                return (BillingProductDetails) list5.get(0);
            }
            // Kind 21: true only when the feature set contains FREE_TRIAL.
            case 21: {
                Set set = (Set) obj;
                set.getClass();
                return Boolean.valueOf(set.contains((OfferFeature) OfferFeature.FREE_TRIAL));
            }
            // Kind 22: null counts as not zero, so only a non-null 0 gives true.
            case 22: {
                Integer num = (Integer) obj;
                return Boolean.valueOf(num != null && num.intValue() == 0);
            }
            // Kind 23 wraps the list as-is in a ProductListContainer with the flag true.
            case 23: {
                List list6 = (List) obj;
                list6.getClass();
                return new ProductListContainer(list6, true);
            }
            // Kind 24 copies the list into a new ArrayList in the same order, with elements
            // unconverted.
            case 24: {
                List<AppEntry> list7 = (List) obj;
                list7.getClass();
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list7, 10));
                for (AppEntry appEntry : list7) {
                    arrayList6.add(appEntry);
                }
                return arrayList6;
            }
            // Kind 25: converts each AppInfo to InstalledAppInfo, then sorts with MethodComparator
            // kind 9. sortedWith returns a new list and is stable, so equal apps keep their input
            // order.
            case 25: {
                List<AppInfo> list8 = (List) obj;
                list8.getClass();
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list8, 10));
                for (AppInfo appInfo : list8) {
                    appInfo.getClass();
                    arrayList7.add(new InstalledAppInfo(appInfo.getPackageName(), appInfo.getTitle(), appInfo.getIconUri(), appInfo.isVpnConnectedOnLaunch(), appInfo.isVpnBlocked(), appInfo.isSystem(), 96));
                }
                return CollectionsKt.sortedWith(arrayList7, new MethodComparator((byte) 9));
            }
            case 26: {
                ((EmailSetUiEvent) obj).getClass();
                return "btn_resend";
            }
            // Kind 27: true for any user whose status is not anonymous; a null status throws
            // NullPointerException.
            case 27: {
                User user2 = (User) obj;
                user2.getClass();
                return Boolean.valueOf(!user2.userStatus.isAnonymous);
            }
            // Kind 28 and the default branch build the same SessionState2, carrying the throwable
            // with LoadState.ERROR.
            case 28: {
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                return new SessionState2(null, null, null, null, null, null, LoadState.ERROR, false, false, th2, 447);
            }
            // Reached by kind 29 and by any code not listed above.
            default: {
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                return new SessionState2(null, null, null, null, null, null, LoadState.ERROR, false, false, th3, 447);
            }
        }
    }
}
