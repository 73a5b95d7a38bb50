/*
 * Holds one state of the purchase screen as a single value: the monthly and annual products, the
 * set of available offers, the user, availability flags, the purchase and restore statuses and an
 * expiration time. The getters turn an absent product into null and read the elite and anonymous
 * flags from the user's status. Offer checks such as free trial and intro price all go through
 * isOfferAvailable, which treats a set that has not loaded yet as allowing every offer.
 */
package com.anchorfree.purchase.predefinedpurchase;

import unnamed.HashUtils;
import unnamed.Helpers;
import unnamed.Offer;

import com.anchorfree.architecture.flow.ActionStatus;
import com.anchorfree.architecture.flow.BaseUiData;
import com.anchorfree.architecture.data.Product;
import com.anchorfree.kraken.client.User;

import com.google.common.base.Optional;

import java.util.Set;

import timber.log.Timber;

/**
 * Immutable snapshot of the purchase screen state. equals and hashCode cover all nine fields, so
 * any changed value makes a different state.
 */
public final class PredefinedPurchaseUiData implements BaseUiData {
    /**
     * Absent means there is no monthly product. A present value must be a Product, because
     * getMonthlyProduct casts it.
     */
    public final Optional monthlyProductOptional;
    public final Optional annualProductOptional;
    /**
     * Absent means the offer set has not loaded yet. When present it must hold a Set, because
     * isOfferAvailable casts it.
     */
    public final Optional availableOffers;
    public final User user;
    /**
     * This field has no getter here, so callers read the public field directly.
     */
    public final boolean isPurchaseAvailable;
    public final ActionStatus purchaseStatus;
    public final ActionStatus restorePurchaseStatus;
    /**
     * Compared with != in equals and mixed in by hashCombineLong in hashCode. The code does not
     * give it a unit.
     */
    public final long expirationTime;
    public final boolean isFreemiumAvailable;


    public PredefinedPurchaseUiData(Optional monthlyProductOptional, Optional annualProductOptional, Optional availableOffers, User user, boolean isPurchaseAvailable, ActionStatus purchaseStatus, ActionStatus restorePurchaseStatus, long expirationTime, boolean isFreemiumAvailable) {
        this.monthlyProductOptional = monthlyProductOptional;
        this.annualProductOptional = annualProductOptional;
        this.availableOffers = availableOffers;
        this.user = user;
        this.isPurchaseAvailable = isPurchaseAvailable;
        this.purchaseStatus = purchaseStatus;
        this.restorePurchaseStatus = restorePurchaseStatus;
        this.expirationTime = expirationTime;
        this.isFreemiumAvailable = isFreemiumAvailable;
    }

    public final Product getAnnualProduct() {
        // orNull turns an absent product into null, so callers must check for null before they use
        // the result.
        return (Product) this.annualProductOptional.orNull();
    }

    public final long getExpirationTime() {
        return this.expirationTime;
    }

    public final Product getMonthlyProduct() {
        // Same unwrapping as getAnnualProduct: when the monthly optional is absent, this returns
        // null.
        return (Product) this.monthlyProductOptional.orNull();
    }

    public final ActionStatus getPurchaseStatus() {
        return this.purchaseStatus;
    }

    public final ActionStatus getRestorePurchaseStatus() {
        return this.restorePurchaseStatus;
    }

    public final User getUser() {
        return this.user;
    }

    public final boolean isUserPremium() {
        // Reads isElite from the user's status. A null user would throw here, and in isAnonymous
        // and equals as well.
        return this.user.getUserStatus().isElite();
    }

    public final boolean isAnonymous() {
        return this.user.getUserStatus().isAnonymous();
    }

    public final boolean isFreemiumAvailable() {
        return this.isFreemiumAvailable;
    }

    /**
     * Before the offer set has loaded, every offer counts as available. After it loads, only
     * offers in the set count.
     */
    public final boolean isOfferAvailable(Offer offer) {
        if (this.availableOffers.isPresent()) {
            // The raw Set cast and contains rely on Offer's equals. For example, a loaded set
            // holding only INTRO_PRICE gives false for FREE_TRIAL.
            boolean result = ((Set) this.availableOffers.get()).contains(offer);
            Timber.d("Return " + result + " for offer=" + offer);
            return result;
        } else {
            Timber.d("Return true for offer=" + offer + " because available offers have not been loaded yet");
            // Used while availableOffers is absent, so hasFreeTrial and hasIntroPrice both return
            // true until the set arrives.
            return true;
        }
    }

    public final boolean hasFreeTrial() {
        // True either while the offer set is unloaded or when the set contains FREE_TRIAL.
        return isOfferAvailable(Offer.FREE_TRIAL);
    }

    public final boolean hasIntroPrice() {
        // True either while the offer set is unloaded or when the set contains INTRO_PRICE.
        return isOfferAvailable(Offer.INTRO_PRICE);
    }

    @Override
    public final boolean equals(Object object) {
        // Comparing an instance with itself skips the field checks and returns true.
        if (this != object) {
            // instanceof is false for null, so equals(null) returns false instead of throwing.
            if (object instanceof PredefinedPurchaseUiData) {
                PredefinedPurchaseUiData predefinedPurchaseUiData = (PredefinedPurchaseUiData) object;
                // All nine fields are compared. The object fields are dereferenced directly, so a
                // null field throws here instead of comparing unequal.
                if (!this.monthlyProductOptional.equals(predefinedPurchaseUiData.monthlyProductOptional) || !this.annualProductOptional.equals(predefinedPurchaseUiData.annualProductOptional) || !this.availableOffers.equals(predefinedPurchaseUiData.availableOffers) || !this.user.equals(predefinedPurchaseUiData.user) || this.isPurchaseAvailable != predefinedPurchaseUiData.isPurchaseAvailable || !this.purchaseStatus.equals(predefinedPurchaseUiData.purchaseStatus) || !this.restorePurchaseStatus.equals(predefinedPurchaseUiData.restorePurchaseStatus) || this.expirationTime != predefinedPurchaseUiData.expirationTime || this.isFreemiumAvailable != predefinedPurchaseUiData.isFreemiumAvailable) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields in the same order as equals, using multiplier 31. When a field is
        // added, update equals, hashCode and toString together.
        int result = this.monthlyProductOptional.hashCode() * 31;
        result = (this.annualProductOptional.hashCode() + result) * 31;
        result = (this.availableOffers.hashCode() + result) * 31;
        // The boolean isPurchaseAvailable has no hashCode call here, so it is mixed in through
        // Helpers.hashCombine with the same multiplier of 31.
        result = Helpers.hashCombine((this.user.hashCode() + result) * 31, 31, this.isPurchaseAvailable);
        result = (this.purchaseStatus.hashCode() + result) * 31;
        result = HashUtils.hashCombineLong((this.restorePurchaseStatus.hashCode() + result) * 31, 31, this.expirationTime);
        // The last field is added without a trailing multiply, which ends the chain.
        return Boolean.hashCode(this.isFreemiumAvailable) + result;
    }

    @Override
    public final String toString() {
        // appendAndBuild receives the builder with every other field already appended, plus the
        // final boolean and the closing ')'.
        return HashUtils.appendAndBuild(new StringBuilder("PredefinedPurchaseUiData(monthlyProductOptional=").append(this.monthlyProductOptional)
                .append(", annualProductOptional=").append(this.annualProductOptional).append(", availableOffers=").append(this.availableOffers).append(", user=")
                .append(this.user).append(", isPurchaseAvailable=").append(this.isPurchaseAvailable).append(", purchaseStatus=").append(this.purchaseStatus)
                .append(", restorePurchaseStatus=").append(this.restorePurchaseStatus).append(", expirationTime=").append(this.expirationTime)
                .append(", isFreemiumAvailable="), this.isFreemiumAvailable, ')');
    }
}
