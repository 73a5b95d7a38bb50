/*
 * Bundles two request codes, an integer flag value, a dismissed marker and two pending intents,
 * and picks one of the intents by update type: type 0 gives primaryIntent and type 1 gives
 * secondaryIntent.
 */
package unnamed;

import android.app.PendingIntent;

/**
 * Holds request codes and the pending intents offered for the two update types.
 */
public final class ActionIntents {
    public final int requestCodeA;
    public final int requestCodeB;
    public final int flags;
    public final PendingIntent secondaryIntent;
    public final PendingIntent primaryIntent;
    public boolean dismissed;

    /**
     * unitsNum is stored as flags, vHiAppUpdateIntent becomes secondaryIntent and
     * flexibleAppUpdateIntent becomes primaryIntent; dismissed always starts false.
     */
    public ActionIntents(int requestCodeA, int requestCodeB, int unitsNum, long maxDailyStaleness, long maxWeeklyStaleness, PendingIntent vHiAppUpdateIntent, PendingIntent flexibleAppUpdateIntent, PendingIntent vLoAppUpdateIntent, PendingIntent vNoAppUpdateIntent) {
        this.requestCodeA = requestCodeA;
        this.requestCodeB = requestCodeB;
        this.flags = unitsNum;
        this.secondaryIntent = vHiAppUpdateIntent;
        this.primaryIntent = flexibleAppUpdateIntent;
        this.dismissed = false;
    }

    /**
     * Returns null when the type is neither 0 nor 1 or when the matching intent is null; type 1
     * with a null secondaryIntent gives null and does not fall back to primaryIntent.
     */
    public final PendingIntent getIntentForAction(UpdateTypeOptions appUpdateOptions) {
        if(appUpdateOptions.getAppUpdateType() == 0 && this.primaryIntent != null) {
            return this.primaryIntent;
        }
        else if(appUpdateOptions.getAppUpdateType() == 1 && this.secondaryIntent != null) {
            return this.secondaryIntent;
        }
        return null;
    }
}
