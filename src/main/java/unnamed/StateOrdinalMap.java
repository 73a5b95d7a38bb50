/*
 * Maps Lifecycle.State ordinals to case numbers: RESUMED 1, STARTED 2, CREATED 3, INITIALIZED 4.
 * Any other state, such as DESTROYED, stays 0. Each entry catches NoSuchFieldError so that a
 * constant missing at run time leaves its slot 0 instead of failing class initialization.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class StateOrdinalMap {
    public static final int[] $SwitchMap$unnamed$LifecycleState = new int[Lifecycle.State.values().length];

    static {
        try {
            $SwitchMap$unnamed$LifecycleState[Lifecycle.State.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LifecycleState[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LifecycleState[Lifecycle.State.CREATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LifecycleState[Lifecycle.State.INITIALIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
