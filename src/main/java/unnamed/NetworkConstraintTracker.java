/*
 * A work-constraint filter in which the byte type chooses one constraint: 0 charging, 1 battery
 * not low, 2 connected network, 3 unmetered network, and any other value storage not low. test()
 * reports whether a work item requires that constraint, getPriority() gives a fixed number for
 * each type, and isValueSettled() checks a tracked value against the chosen constraint.
 */
package unnamed;

import android.os.Build;

public final class NetworkConstraintTracker extends BaseFlowFilter {

    public final byte type;

    public NetworkConstraintTracker(ConstraintsTracker tracker, byte type) {
        super(tracker);
        this.type = type;
    }

    @Override
    public final boolean test(WorkItem workSpec) {
        switch (type) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == RequiredNetworkType.CONNECTED;
            case 3:
                RequiredNetworkType type
                        = workSpec.constraints.getRequiredNetworkType();
                // TEMPORARILY_UNMETERED also matches, but only on Android R (API 30) and above; on
                // earlier releases only UNMETERED matches.
                return type == RequiredNetworkType.UNMETERED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        && type == RequiredNetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final int getPriority() {
        // Both network types return 7 and so tie, while the default storage type returns the
        // highest value, 9.
        switch (type) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isValueSettled(Object value) {
        switch (type) {
            case 0:
                // A false Boolean returns true; a tracked value that is not a Boolean makes the
                // cast throw.
                return !(Boolean) value;
            case 1:
                return !(Boolean) value;
            case 2:
                NetworkStatus capabilities
                        = (NetworkStatus) value;
                // Returns true unless the network is both connected and validated; for example,
                // connected but not validated returns true.
                if ((!capabilities.isConnected()
                        || !capabilities.isValidated())) {
                    return true;
                }
                return false;
            case 3:
                NetworkStatus capabilities2
                        = (NetworkStatus) value;
                // A connected but metered network still returns true; only connected and not
                // metered returns false.
                if ((!capabilities2.isConnected()
                        || capabilities2.isMetered())) {
                    return true;
                }
                return false;
            default:
                return !(Boolean) value;
        }
    }
}
