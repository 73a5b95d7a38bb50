/*
 * Pairs the user a purchase call returns with its alreadyProcessed flag, and builds equality, hash
 * and text from both fields.
 */
package com.anchorfree.kraken.client;

import unnamed.StringBuilderUtils;

public final class PurchaseResult {

    public final User user;
    public final boolean alreadyProcessed;

    public PurchaseResult(User user, boolean alreadyProcessed) {
        this.user = user;
        this.alreadyProcessed = alreadyProcessed;
    }

    public final User getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without any field check; null or another type is unequal.
        if (this != obj) {
            if (!(obj instanceof PurchaseResult)) {
                return false;
            }
            PurchaseResult pr = (PurchaseResult) obj;
            // user.equals is called on this side, so a null user throws NullPointerException
            // unless obj is this very instance.
            if (!this.user.equals(pr.user) || this.alreadyProcessed != pr.alreadyProcessed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null user. Boolean.hashCode adds 1231 for true and
        // 1237 for false, so a user hash of 2 with true gives 2*31+1231 = 1293.
        int result = this.user.hashCode();
        result = result * 31;
        result += Boolean.hashCode(this.alreadyProcessed);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseResult(user=");
        sb.append(this.user);
        sb.append(", alreadyProcessed=");
        // The ')' passed here closes the parenthesis opened in the builder's first text.
        return StringBuilderUtils.appendAndClose(sb, this.alreadyProcessed, ')');
    }
}
